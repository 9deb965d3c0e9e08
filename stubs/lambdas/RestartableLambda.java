// Stand-in for Jetpack Compose's composable lambda under another name: the work is in T.d_2.
package lambdas;

public class RestartableLambda extends T.d_2 {
    public RestartableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
