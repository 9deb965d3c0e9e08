// Stand-in for Jetpack Compose's RowScope under the code's name (a Button's content scope), with fillMaxWidth.
package layout;

public interface FractionModifiers {
    static Y.j_2 fill(ui.Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.c_2.d(modifier, fraction);
    }
}
