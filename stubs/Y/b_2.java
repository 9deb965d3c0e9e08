// Stand-in for Compose's Alignment values the code names only by these letters (meaning not shown): m a Box alignment,
// s a Row's vertical alignment and v a Column's horizontal alignment (neither of these two the default).
package Y;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment m = new Alignment() {
    };
    public static final Alignment.Vertical s = new Alignment.Vertical() {
    };
    public static final Alignment.Horizontal v = new Alignment.Horizontal() {
    };
    private b_2() {
    }
}
