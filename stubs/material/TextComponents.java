// Stand-in for Compose material's Text under the name material.TextComponents: records the text (and the clickable of the node
// it is in, see modifiers.ModifierLayout).
package material;

public final class TextComponents {
    private TextComponents() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
                            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object style, runtime.Composer composer, int changed, int changed1, int defaults) {
        int mark = composer.mark();
        composer.text(text);
        Runnable onClick = modifiers.ModifierLayout.takeClick(composer);
        if (onClick != null) {
            composer.clickable(mark, null, onClick);
        }
    }
}
