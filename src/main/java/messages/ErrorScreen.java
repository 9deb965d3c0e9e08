/*
 * Draws the error screen and a generic dialog through the Composer. errorScreen shows
 * errors.ErrorScreen.MESSAGE and then a Back control that runs StateActions(2). infoDialog shows
 * the title and text, and adds Close only when dismissible is true.
 */
package messages;

import androidx.compose.runtime.Composer;

import app.screens.StateActions;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The error screen and the info dialog. */
public final class ErrorScreen {
    private ErrorScreen() {
    }

    /** The error message and a Back button. */
    public static void errorScreen(Modifier modifier, Composer composer, int changed) {
        errorContent(changed, composer);
        // The mark is taken after the message, just before clickable, so Back gets a mark of its
        // own.
        composer.clickable(composer.mark(), "Back", new StateActions(2)::invoke);
    }

    /** The error message alone. */
    public static void errorContent(int changed, Composer composer) {
        composer.text(errors.ErrorScreen.MESSAGE);
    }

    /** A dialog: title, text and, when dismissible, a Close button running onClose. */
    public static void infoDialog(Modifier modifier, String title, String text, boolean dismissible, Function0 onClose, Composer composer,
            int changed, int defaults) {
        composer.text(title);
        composer.text(text);
        // When dismissible is false, no Close control is added and onClose is never called here.
        // The modifier and defaults are ignored either way.
        if (dismissible) {
            composer.clickable(composer.mark(), "Close", onClose::invoke);
        }
    }
}
