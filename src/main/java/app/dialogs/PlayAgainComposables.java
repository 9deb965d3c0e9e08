package app.dialogs;

/**
 * Fixed-key wrapper around the shared "Play again" content (TextButtonContent id 3).
 */
public abstract class PlayAgainComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl playAgainComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-286167843, TextButtonContent.playAgainContent, false);
}
