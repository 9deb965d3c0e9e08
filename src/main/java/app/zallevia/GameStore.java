/*
 * Keeps one shared GameHolder, created when the class loads.
 */
package app.zallevia;

import M.GameHolder;

/**
 * Where the colour sort keeps its game.
 */
public final class GameStore {
    public static final GameHolder holder = new GameHolder();

    private GameStore() {
    }
}
