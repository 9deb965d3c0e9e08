/*
 * Holds one shared composable lambda, built once at class load, that wraps TextButtonContent's
 * "Play again" label content.
 */
package app.dialogs;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PlayAgainComposables {
    public static final ComposableLambdaImpl playAgainComposable = new ComposableLambdaImpl(-286167843, TextButtonContent.playAgainContent, false);
}
