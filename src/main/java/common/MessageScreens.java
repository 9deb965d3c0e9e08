/*
 * Composes two plain screens that the game content shows: a message whose one button starts a
 * premium purchase, and a fixed status line.
 */
package common;

import androidx.compose.runtime.Composer;
import game.GameState;
import h2.QuizScreensKt;

/**
 * Two of the app's message screens that the game content calls (a message with its offer, a status line).
 */
public final class MessageScreens {
    private MessageScreens() {
    }

    /** A message screen: the message and its offer, a button that buys premium. */
    public static void showMessage(Object context, Object icon, String message, String offer, String unit, Composer composer,
            int changed, int defaults) {
        composer.text(message);
        // The offer text is the button's label, and a click goes to QuizScreensKt.buyPremium.
        composer.clickable(composer.mark(), offer, QuizScreensKt::buyPremium);
    }

    /** The status line of the game content. */
    public static void showStatus(int changed, Composer composer) {
        composer.text("Status: " + GameState.INFO);
    }
}
