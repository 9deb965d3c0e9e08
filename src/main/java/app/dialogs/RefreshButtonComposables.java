package app.dialogs;

/**
 * Fixed-key wrapper around the shared refresh-icon content (TextButtonContent id 2).
 */
public abstract class RefreshButtonComposables {
    public static final T.d_2 refreshComposable = new T.d_2(-1058962527, TextButtonContent.refreshContent, false);
}
