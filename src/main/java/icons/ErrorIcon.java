/*
 * Draws the pieces of the error screen straight into the Composer: a fixed message, an icon, and a
 * game-over panel with a retry control. smallIcon and largeIcon both forward to icon with a null
 * modifier, so they draw the same thing. retryPanel marks the composer before it emits the refresh
 * content, then passes that mark to clickable together with the action.
 */
package icons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import kotlin.jvm.functions.Function0;
import app.dialogs.RefreshButtonComposables;

/** The error screen: an error sign and its message. */
public final class ErrorIcon {
    private ErrorIcon() {
    }

    /**
     * changed is ignored, so every call emits the same text.
     */
    public static void show(int changed, Composer composer) {
        composer.text("Something went wrong");
    }

    /** The error icon (its description is what it shows). */
    public static void icon(Modifier modifier, Composer composer, int changed) {
        IconKt.Icon(null, "Error", modifier, 0L, composer, 48, 12);
    }

    public static void smallIcon(int changed, Composer composer) {
        icon(null, composer, changed);
    }

    public static void largeIcon(int changed, Composer composer) {
        icon(null, composer, changed);
    }

    /** "Game over" and a Retry text button, its content the refresh icon (TextButtonContent 2), running the action. */
    public static void retryPanel(Function0 action, Composer composer, int changed) {
        composer.text("Game over");
        int mark = composer.mark();
        // The refresh content is invoked with the shared LazyItemScopeImpl as its receiver scope.
        RefreshButtonComposables.refreshComposable.invoke(LazyItemScopeImpl.INSTANCE, composer, 0);
        composer.clickable(mark, "Retry", action::invoke);
    }
}
