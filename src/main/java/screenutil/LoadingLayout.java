package screenutil;

import android.os.Handler;
import android.os.Looper;

import gameboard.ScreenPlaceholder;

/** Shown while the game screen loads: the progress; loading finishes on the main looper's next turn after it starts. */
public final class LoadingLayout {
    private LoadingLayout() {
    }

    public static void show(Object content, Object options, Object modifier, L.o_2 composer, int changed) {
        composer.text("Loading " + Math.round(ScreenPlaceholder.progress * 100) + "%");
        load();
    }

    /** Starts loading the game screen. */
    public static void load() {
        new Handler(Looper.getMainLooper()).post(() -> ScreenPlaceholder.progress = 1.0f);
    }
}
