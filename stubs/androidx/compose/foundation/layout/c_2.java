// Stand-in for Jetpack Compose's size modifiers (shortened name c_2): each adds an element to the chain.
package androidx.compose.foundation.layout;

public final class c_2 {
    private c_2() {
    }

    /** fillMaxWidth(fraction). */
    public static Y.j_2 d(ui.Modifier modifier, float fraction) {
        return Y.j_2.then(modifier, "fillMaxWidth " + fraction);
    }

    /** height(dp). */
    public static Y.j_2 g(ui.Modifier modifier, float height) {
        return Y.j_2.then(modifier, "height " + height);
    }

    /** fillMaxWidth(fraction) (another name). */
    public static Y.j_2 e(ui.Modifier modifier, float fraction) {
        return Y.j_2.then(modifier, "fillMaxWidth " + fraction);
    }

    /** width(dp). */
    public static Y.j_2 n(ui.Modifier modifier, float width) {
        return Y.j_2.then(modifier, "width " + width);
    }

    /** fillMaxHeight(fraction). */
    public static Y.j_2 b(ui.Modifier modifier, float fraction) {
        return Y.j_2.then(modifier, "fillMaxHeight " + fraction);
    }
}
