package app.gamescreen;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Fixed-key wrappers around the shared ResetButtonContent instances, one per id.
 */
public abstract class ButtonComposables {
    public static final ComposableLambdaImpl spacerComposable = new ComposableLambdaImpl(1661613658, ResetButtonContent.spacerItemContent, false);
    public static final ComposableLambdaImpl itemComposable = new ComposableLambdaImpl(328814457, ResetButtonContent.itemContent, false);
    public static final ComposableLambdaImpl resetComposable = new ComposableLambdaImpl(-564393986, ResetButtonContent.resetButtonContent, false);
}
