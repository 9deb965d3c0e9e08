// Stand-in for Compose's composableLambda and rememberComposableLambda (file facade ComposableLambdaKt) as the code calls them
// (key, block, composer): a ComposableLambdaImpl of the block.
package androidx.compose.runtime.internal;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /**
     * Composer ignored: a new instance each call, unlike Compose's remembered one.
     */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Object composer) {
        return new ComposableLambdaImpl(key, block, true);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Object composer) {
        return new ComposableLambdaImpl(key, block, true);
    }
}
