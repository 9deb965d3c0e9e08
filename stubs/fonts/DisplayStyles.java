// Stand-in for Compose material's display typography under the name fonts.DisplayStyles.
package fonts;

import typography.TextStyle;

public final class DisplayStyles {
    public static final TextStyle large = new TextStyle(57);
    public static final TextStyle small = new TextStyle(36);

    private DisplayStyles() {
    }
}
