package app.gamescreen;

/**
 * Fixed-key wrappers around the shared ResetButtonContent instances, one per id.
 */
public abstract class ButtonComposables {
    public static final T.d_2 spacerComposable = new T.d_2(1661613658, ResetButtonContent.spacerItemContent, false);
    public static final T.d_2 itemComposable = new T.d_2(328814457, ResetButtonContent.itemContent, false);
    public static final T.d_2 resetComposable = new T.d_2(-564393986, ResetButtonContent.resetButtonContent, false);
}
