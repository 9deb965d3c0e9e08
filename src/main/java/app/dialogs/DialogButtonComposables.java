package app.dialogs;

/**
 * Fixed-key wrappers around the shared TextButtonContent instances, one wrapper per button.
 */
public abstract class DialogButtonComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl continuePlayingComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(1971519343, TextButtonContent.continuePlayingContent, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl licenseInfoComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-255082221, TextButtonContent.licenseInfoContent, false);
}
