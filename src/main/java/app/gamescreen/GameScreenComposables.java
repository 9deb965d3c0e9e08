package app.gamescreen;

/**
 * Fixed-key wrappers around the shared GameScreenContent instances. gameScreenComposable is drawn
 * by the scoreboard branch, and emptyComposable and optionsComposable are passed to LoadingLayout.
 */
public abstract class GameScreenComposables {
    public static final T.d_2 emptyComposable = new T.d_2(559493348, GameScreenContent.emptyContent, false);
    public static final T.d_2 optionsComposable = new T.d_2(-1909838171, GameScreenContent.optionsContent, false);
    public static final T.d_2 gameScreenComposable = new T.d_2(2045211145, GameScreenContent.gameScreenContent, false);
    public static final T.d_2 scoreboardComposable = new T.d_2(-1399792189, GameScreenContent.scoreboardContent, false);
    public static final T.d_2 settingsComposable = new T.d_2(-308179775, GameScreenContent.settingsContent, false);
}
