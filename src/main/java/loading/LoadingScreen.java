package loading;

/** A screen that says it is loading. */
public final class LoadingScreen {
    private LoadingScreen() {
    }

    public static void show(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.text("Loading...");
    }
}
