/*
 * Keeps the racer's current screen in two mirrors, a plain static field and a state flow, and
 * keeps both in step with game.LogConfig. The static block subscribes to game.LogConfig.state and
 * copies each value into this enum by matching names. navigate works the other way: it sets both
 * mirrors, logs if asked, and then forwards the change. START is forwarded as a home call and any
 * other screen by its name.
 */
package gamecore;

import game.Navigator;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The racer's navigation: the screen shown now, also as a flow the screens collect. It is one navigation with
 * game.LogConfig (the fullest name, with history, back and home): a screen shown here is shown there (START as its home,
 * which forgets the history), and a screen of this enum that is shown there (StateActions, Navigator) is shown here.
 */
public final class LogConfig {
    public static GameState current = GameState.START;
    public static final MutableStateFlow screens = StateFlowKt.MutableStateFlow(GameState.START);

    static {
        // This runs once, when the class first loads, so the sync starts as soon as anything
        // touches LogConfig.
        game.LogConfig.state.observeForever(value -> {
            for (GameState screen : GameState.values()) {
                // Screens are matched by name. A null value, or a name with no screen here, leaves
                // both mirrors unchanged.
                if (value != null && screen.name().equals(((game.GameState) value).name())) {
                    current = screen;
                    screens.setValue(screen);
                }
            }
        });
    }

    private LogConfig() {
    }

    /** Shows this screen; log: whether the change goes to the log. */
    public static void navigate(GameState screen, boolean log) {
        current = screen;
        screens.setValue(screen);
        if (log) {
            core.LogBuffer.add("screen " + screen);
        }
        if (screen == GameState.START) {
            Navigator.home();
        } else {
            // valueOf throws IllegalArgumentException if game.GameState has no constant with this
            // name.
            game.LogConfig.setState(game.GameState.valueOf(screen.name()), false);
        }
    }
}
