/*
 * Composes small status texts with their buttons: the paused or running state with a toggle, the
 * lives count, and an offer card whose button opens the offer's link through the URI handler.
 * isLargeScreen is a static flag that this class never writes.
 */
package widgets;

import androidx.compose.runtime.Composer;

import app.screens.StateActions;

import kotlin.jvm.functions.Function0;
import livesgame.LivesOffers;

import user.UserGeneral;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidUriHandler;

/** Status labels: paused or running, lives, an offer. */
public final class StatusLabel {
    /** Whether the screen is large (the board then takes 70 % of the width). */
    public static boolean isLargeScreen;

    private StatusLabel() {
    }

    /** "Paused" with Continue, or "Running" with Pause (StateActions 27 toggles). */
    public static void pausedLabel(Modifier modifier, boolean paused, Composer composer, int changed) {
        composer.text(paused ? "Paused" : "Running");
        // The button label follows the same flag as the text, and both Continue and Pause run the
        // same StateActions action.
        composer.clickable(composer.mark(), paused ? "Continue" : "Pause", new StateActions(27)::invoke);
    }

    /** The lives left. */
    public static void compactLabel(int changed, Composer composer) {
        // valueInt is read at composition time, so the count on screen changes only when the
        // screen composes again.
        composer.text("Lives: " + UserGeneral.livesObj.valueInt);
    }

    /** An offer: its title, its text and a button opening its link. */
    public static void offerLabel(AndroidUriHandler uriHandler, LivesOffers.Offer offer, Modifier modifier, String buttonText, Function0 onClick,
            Composer composer, int changed, int defaults) {
        composer.text(offer.title);
        composer.text(offer.text);
        // The link is built at tap time from the handler's context, not when the card composes.
        composer.clickable(composer.mark(), offer.button, () -> uriHandler.openUri(offer.link(uriHandler.context)));
    }
}
