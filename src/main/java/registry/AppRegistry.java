/*
 * An unmodifiable list of three settings, each created from a package name with its board flag set
 * to true.
 */
package registry;

import java.util.List;
import settings.GameSettings;

/** Settings of the apps that the game host shows, by package name. */
public final class AppRegistry {
    public static final List<GameSettings> settings = List.of(board("app.retro.start"), board("app.retro.tictactoe"),
            board("app.retro.pingpong"));

    private AppRegistry() {
    }

    private static GameSettings board(String packageName) {
        GameSettings value = new GameSettings(packageName);
        value.board = true;
        return value;
    }
}
