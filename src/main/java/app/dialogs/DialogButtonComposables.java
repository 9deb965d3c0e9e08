/*
 * Holds two shared composable lambda wrappers, each built once at class load from a
 * TextButtonContent singleton: the "Continue playing" label and the "License info" label.
 */
package app.dialogs;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DialogButtonComposables {
    public static final ComposableLambdaImpl continuePlayingComposable = new ComposableLambdaImpl(1971519343, TextButtonContent.continuePlayingContent, false);
    public static final ComposableLambdaImpl licenseInfoComposable = new ComposableLambdaImpl(-255082221, TextButtonContent.licenseInfoContent, false);
}
