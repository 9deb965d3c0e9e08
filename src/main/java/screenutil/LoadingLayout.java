/*
 * Shows either the loaded content or a loading percentage with the options, depending on the
 * shared LoadProgress value. Each pass while loading posts a task that sets the progress to 1, so
 * a later call shows the content.
 */
package screenutil;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.Composer;

import gameboard.LoadProgress;

import kotlin.jvm.functions.Function2;

/** Shown while the game screen loads: the progress and options; loading finishes on the main looper's next turn after it starts. */
public final class LoadingLayout {
    private LoadingLayout() {
    }

    /** While loading: the progress and the options slot; once the progress reaches 1: the content slot. */
    public static void show(Object content, Object options, Object modifier, Composer composer, int changed) {
        if (LoadProgress.progress >= 1.0f) {
            ((Function2) content).invoke(composer, 0);
            return;
        }
        // Progress 0.42 shows as "Loading 42%".
        composer.text("Loading " + Math.round(LoadProgress.progress * 100) + "%");
        ((Function2) options).invoke(composer, 0);
        // Each call made while loading posts another task, and every such task sets the progress
        // to 1.
        load();
    }

    /** Starts loading the game screen. */
    public static void load() {
        new Handler(Looper.getMainLooper()).post(() -> LoadProgress.progress = 1.0f);
    }
}
