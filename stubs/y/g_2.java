// Stand-in for a Compose Arrangement value the code names only f_2 (meaning not shown): not the default, and used both
// for a Row and for a Column.
package y;

import androidx.compose.foundation.layout.Arrangement;

public final class g_2 {
    public static final Arrangement.HorizontalOrVertical f_2 = new Arrangement.HorizontalOrVertical() {
    };
    private g_2() {
    }
}
