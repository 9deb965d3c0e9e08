package blitz;

/**
 * Blitz touch's screen: its title and whether the loop runs.
 */
public final class ContentDefaults {
    public static final functions.Function2 content = (composer, changed) -> {
        L.o_2 screen = (L.o_2) composer;
        screen.text("Blitz Touch");
        screen.text(GameState.holder.running ? "Running" : "Paused");
        return kotlin.Unit.INSTANCE;
    };

    private ContentDefaults() {
    }
}
