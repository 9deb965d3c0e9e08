/*
 * Routes navigation to one of two back ends by the current app. For AppVariantB it uses
 * core.LogConfig; for any other app it uses gamecore.LogConfig. Screens convert by enum name in
 * both directions, so this package's Screen names must exist in both GameState enums. Current maps
 * the shown state back to START, GAME or null.
 */
package base;

import app.ui.cactus.PingPong;
import core.GameState;
import state.AppState;
import variants.AppVariantB;

/**
 * Navigation state of the game host, under the lifecycle code's names: the same navigation as gamecore.LogConfig, whose
 * game screens (GAME, and COLORSORTGAME for Color Sort's board) count as GAME here; Ping Pong's is core.LogConfig, whose
 * GAME and courts count as GAME.
 */
public final class LogConfig {
    public static final Current currentScreen = new Current();

    private LogConfig() {
    }

    /** Shows the screen; record is whether the change is logged. */
    public static void navigate(Screen screen, boolean record) {
        // An identity check against the singleton, so only that exact catalog instance picks the
        // core back end.
        if (AppState.currentApp == AppVariantB.INSTANCE) {
            // Screen.GAME becomes core GameState.GAME; valueOf throws when no constant has that
            // name.
            core.LogConfig.setState(GameState.valueOf(screen.name()), record);
            return;
        }
        // Every other app, including when currentApp is null, uses gamecore.
        gamecore.LogConfig.navigate(gamecore.GameState.valueOf(screen.name()), record);
    }

    /** The screen shown now, as START or GAME (null for the other screens). */
    public static final class Current {
        public Screen current() {
            if (AppState.currentApp == AppVariantB.INSTANCE) {
                // Ping Pong's court states also count as GAME, so its play screens read as GAME
                // here.
                GameState shown = core.LogConfig.currentState;
                return shown == GameState.START ? Screen.START
                        : shown == GameState.GAME || PingPong.court(shown) ? Screen.GAME : null;
            }
            // COLORSORTGAME falls through to GAME; any other gamecore state gives null.
            switch (gamecore.LogConfig.current) {
                case START:
                    return Screen.START;
                case GAME:
                case COLORSORTGAME:
                    return Screen.GAME;
                default:
                    return null;
            }
        }
    }
}
