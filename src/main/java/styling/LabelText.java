package styling;

/** The app's theme around a content (another name of text.LabelText). */
public final class LabelText {
    private LabelText() {
    }

    public static void apply(String theme, Object content, Object composer, int changed, int mask) {
        text.LabelText.render(theme, content, composer, changed, mask);
    }
}
