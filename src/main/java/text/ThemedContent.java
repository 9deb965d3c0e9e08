/*
 * Stores the theme name in a static field and then runs the content with the composer. The content
 * therefore reads the theme that was set just before it ran.
 */
package text;

import kotlin.jvm.functions.Function2;

/** The app's theme around a content: the theme name ("default", "dark") and the content it shows. */
public final class ThemedContent {
    /** The theme of the content composed now. */
    public static String theme = "default";

    private ThemedContent() {
    }

    public static void render(String theme, Object content, Object composer, int changed, int mask) {
        ThemedContent.theme = theme;
        ((Function2) content).invoke(composer, 0);
    }
}
