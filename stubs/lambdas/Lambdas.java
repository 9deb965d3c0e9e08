// Stand-in for Compose's rememberComposableLambda: hands on to T.d_2.
package lambdas;

public final class Lambdas {
    private Lambdas() {
    }

    public static T.d_2 remember(int key, Object block, Object composer) {
        return new T.d_2(key, block, true);
    }
}
