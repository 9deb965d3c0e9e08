// Stand-in for Compose's composableLambda (remembered composable lambda): hands on to T.d_2.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static T.d_2 composableLambda(int key, Object block, Object composer) {
        return new T.d_2(key, block, true);
    }
}
