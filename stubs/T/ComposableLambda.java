// Stand-in for Compose's composable lambda under the code's name; the work is in T.d_2.
package T;

public class ComposableLambda extends d_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
