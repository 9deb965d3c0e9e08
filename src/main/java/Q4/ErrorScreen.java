/*
 * show replaces an activity's composable content with the error content in one call, passing two
 * fixed colour values; racerDefault is a separate static flag, false until set.
 */
package Q4;

import android.app.Activity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The screen shown when a game's content fails. */
public final class ErrorScreen {
    /** Whether the racer runs on its default selector settings. */
    public static boolean racerDefault;

    private ErrorScreen() {
    }

    /** Shows the error content on the activity. */
    public static void show(Activity activity) {
        // The lambda is cast to the raw Function2 that setContent takes here, and it returns Unit
        // because a Kotlin function must return a value.
        ComponentActivityKt.setContent(activity, (Function2) (composer, changed) -> {
            errors.ErrorScreen.ErrorContent(0xFFFFFFFFL, 0xFF000000L, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }
}
