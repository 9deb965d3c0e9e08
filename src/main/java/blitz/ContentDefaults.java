/*
 * Composes Blitz Touch's screen as a Function2 lambda: the title, a Running or Paused line read
 * from the shared loop holder, then the screen set that navigation chooses. start resets
 * navigation to home first, so INFO opens on top of it.
 */
package blitz;

import androidx.compose.runtime.Composer;
import app.screens.GameScreenContent;
import game.LogConfig;
import game.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Blitz touch's screen: its title, whether the loop runs, and the score game's screen set for the screen its navigation
 * shows now.
 */
public final class ContentDefaults {
    public static final Function2 content = (composer, changed) -> {
        Composer screen = (Composer) composer;
        screen.text("Blitz Touch");
        screen.text(GameState.holder.running ? "Running" : "Paused");
        // Copied on each composition, before GameScreenContent runs, so it draws the screen
        // LogConfig holds now.
        GameState.screen.setValue(LogConfig.state.getValue());
        new GameScreenContent(GameState.screen, 2).invoke(composer, 0);
        return Unit.INSTANCE;
    };

    private ContentDefaults() {
    }

    /** Blitz touch opens on how to play (INFO); back leads to its start. */
    public static void start() {
        Navigator.home();
        LogConfig.setState(game.GameState.INFO, true);
    }
}
