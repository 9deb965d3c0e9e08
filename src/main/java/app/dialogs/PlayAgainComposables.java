package app.dialogs;

/**
 * Fixed-key wrapper around the shared "Play again" content (TextButtonContent id 3).
 */
public abstract class PlayAgainComposables {
    public static final T.d_2 playAgainComposable = new T.d_2(-286167843, TextButtonContent.playAgainContent, false);
}
