package widgets;

import L.o_2;
import androidx.compose.ui.Modifier;

/** Screens with nothing (or only a loading note) to show. */
public final class ScreenPlaceholder {
    private ScreenPlaceholder() {
    }

    public static void emptyScreen(Modifier modifier, o_2 composer, int changed) {
    }

    public static void blankScreen(Modifier modifier, o_2 composer, int changed) {
    }

    public static void loadingScreen(int changed, o_2 composer) {
        composer.text(status.ScreenPlaceholder.TEXT);
    }
}
