/*
 * Holds five shared composable lambda wrappers, one per GameScreenContent singleton, built once at
 * class load. GameScreenContent refers back to these fields: the scoreboard content draws
 * gameScreenComposable, the settings content draws scoreboardComposable, and the game-screen
 * content passes emptyComposable and optionsComposable to the loading layout.
 */
package app.gamescreen;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class GameScreenComposables {
    public static final ComposableLambdaImpl emptyComposable = new ComposableLambdaImpl(559493348, GameScreenContent.emptyContent, false);
    public static final ComposableLambdaImpl optionsComposable = new ComposableLambdaImpl(-1909838171, GameScreenContent.optionsContent, false);
    public static final ComposableLambdaImpl gameScreenComposable = new ComposableLambdaImpl(2045211145, GameScreenContent.gameScreenContent, false);
    public static final ComposableLambdaImpl scoreboardComposable = new ComposableLambdaImpl(-1399792189, GameScreenContent.scoreboardContent, false);
    public static final ComposableLambdaImpl settingsComposable = new ComposableLambdaImpl(-308179775, GameScreenContent.settingsContent, false);
}
