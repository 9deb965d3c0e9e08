// Stand-in for Compose's Arrangement values of the game screen's two layouts, named by where they are used (values not shown).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical portraitColumn = new Arrangement.Vertical() {
    };
    public static final Arrangement.Horizontal landscapeRow = new Arrangement.Horizontal() {
    };

    private Arrangements() {
    }
}
