package components;

/** The game host's background: a layout around the content (colours are not drawn), and the background screen. */
public final class BackgroundComponents {
    private BackgroundComponents() {
    }

    public static void backgroundLayout(Object content, long color, L.o_2 composer, int changed, int mask) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }

    /** The background screen: the current colour and a way back. */
    public static void backgroundScreen(int changed, L.o_2 composer) {
        composer.text("Background");
        composer.text(String.format("#%08X", theme.ThemeColors.background.current()));
        ScreenComposables.backButton(composer);
    }
}
