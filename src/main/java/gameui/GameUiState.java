/*
 * Static ad flags shared across the app. Both start false and change only when written directly.
 */
package gameui;

/** Whether an ad is on screen or loading. */
public final class GameUiState {
    public static boolean adShowing;
    public static boolean adLoading;

    private GameUiState() {
    }
}
