package common;

/** Screens of the game content that only name themselves. */
public final class ScreenPlaceholder {
    private ScreenPlaceholder() {
    }

    /** The game screen. */
    public static void showDefault(int changed, L.o_2 composer) {
        composer.text("Game");
    }

    /** The shop screen. */
    public static void show(Object modifier, L.o_2 composer, int changed) {
        composer.text("Shop");
    }
}
