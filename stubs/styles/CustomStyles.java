// Stand-in for a Compose material typography entry under the name styles.CustomStyles (16 sp).
package styles;

import androidx.compose.ui.text.TextStyle;

public final class CustomStyles {
    public static final TextStyle medium = new TextStyle(16);

    private CustomStyles() {
    }
}
