/*
 * Holds one shared composable lambda, built once at class load, that wraps TextButtonContent's
 * refresh-icon content.
 */
package app.dialogs;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class RefreshButtonComposables {
    public static final ComposableLambdaImpl refreshComposable = new ComposableLambdaImpl(-1058962527, TextButtonContent.refreshContent, false);
}
