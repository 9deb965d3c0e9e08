package engine;

import game.session.GameController;
import game.session.GameHolder;

/** The runner's game controller, as the shared screens reach it. */
public final class GameControllers {
    public static GameController controller = GameHolder.controller;

    private GameControllers() {
    }
}
