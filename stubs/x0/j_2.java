// Stand-in for ComposeUiNode's companion holder.
package x0;

public final class j_2 {
    public static final j_2 h = new j_2();

    private j_2() {
    }
}
