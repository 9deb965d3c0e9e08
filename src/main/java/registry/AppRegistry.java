package registry;

import java.util.List;

/** Settings of the apps that the game host shows, by package name. */
public final class AppRegistry {
    public static final List<settings.GameSettings> settings = List.of(board("app.retro.start"), board("app.retro.tictactoe"),
            board("app.retro.pingpong"));

    private AppRegistry() {
    }

    private static settings.GameSettings board(String packageName) {
        settings.GameSettings value = new settings.GameSettings(packageName);
        value.board = true;
        return value;
    }
}
