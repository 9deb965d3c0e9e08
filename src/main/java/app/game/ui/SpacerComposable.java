package app.game.ui;

/**
 * An empty gap of the modifier's size: nothing to show.
 */
public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void spacer(L.o_2 composer, ui.Modifier modifier) {
    }
}
