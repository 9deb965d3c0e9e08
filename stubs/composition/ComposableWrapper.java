// Stand-in for Compose's composable lambda under the name the code uses; the work is in T.d_2.
package composition;

public class ComposableWrapper extends T.d_2 {
    public ComposableWrapper(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
