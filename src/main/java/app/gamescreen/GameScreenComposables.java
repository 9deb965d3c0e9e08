package app.gamescreen;

/**
 * Fixed-key wrappers around the shared GameScreenContent instances. gameScreenComposable is drawn
 * by the scoreboard branch, and emptyComposable and optionsComposable are passed to LoadingLayout.
 */
public abstract class GameScreenComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl emptyComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(559493348, GameScreenContent.emptyContent, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl optionsComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1909838171, GameScreenContent.optionsContent, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl gameScreenComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(2045211145, GameScreenContent.gameScreenContent, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl scoreboardComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1399792189, GameScreenContent.scoreboardContent, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl settingsComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-308179775, GameScreenContent.settingsContent, false);
}
