package text;

import kotlin.jvm.functions.Function2;

/** The app's theme around a content: the theme name ("default", "dark") and the content it shows. */
public final class LabelText {
    /** The theme of the content composed now. */
    public static String theme = "default";

    private LabelText() {
    }

    public static void render(String theme, Object content, Object composer, int changed, int mask) {
        LabelText.theme = theme;
        ((Function2) content).invoke(composer, 0);
    }
}
