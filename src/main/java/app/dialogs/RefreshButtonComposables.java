package app.dialogs;

/**
 * Fixed-key wrapper around the shared refresh-icon content (TextButtonContent id 2).
 */
public abstract class RefreshButtonComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl refreshComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1058962527, TextButtonContent.refreshContent, false);
}
