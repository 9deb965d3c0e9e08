package app.dialogs;

/**
 * Fixed-key wrappers around the shared TextButtonContent instances, one wrapper per button.
 */
public abstract class DialogButtonComposables {
    public static final T.d_2 continuePlayingComposable = new T.d_2(1971519343, TextButtonContent.continuePlayingContent, false);
    public static final T.d_2 licenseInfoComposable = new T.d_2(-255082221, TextButtonContent.licenseInfoContent, false);
}
