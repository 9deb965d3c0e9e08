/*
 * Keeps a GameController in a static field, created when the class loads.
 */
package game.session;

public abstract class GameHolder {

    public static GameController controller = new GameController();
}
