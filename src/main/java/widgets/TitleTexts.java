package widgets;

/** Title text of the start screens. */
public final class TitleTexts {
    private TitleTexts() {
    }

    public static void TitleText(String text, Object modifier, Object font, long color, androidx.compose.runtime.Composer composer, int changed, int mask) {
        composer.text(text);
    }
}
