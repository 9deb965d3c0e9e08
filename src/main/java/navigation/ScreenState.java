/*
 * A screen identified by name. toString returns the name, so GameScreen prints as "game".
 */
package navigation;

/** A screen of the game host, by name. */
public class ScreenState {
    public final String screen;

    public ScreenState(String screen) {
        this.screen = screen;
    }

    @Override
    public String toString() {
        return screen;
    }
}
