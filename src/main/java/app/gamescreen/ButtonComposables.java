package app.gamescreen;

/**
 * Fixed-key wrappers around the shared ResetButtonContent instances, one per id.
 */
public abstract class ButtonComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl spacerComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(1661613658, ResetButtonContent.spacerItemContent, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl itemComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(328814457, ResetButtonContent.itemContent, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl resetComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-564393986, ResetButtonContent.resetButtonContent, false);
}
