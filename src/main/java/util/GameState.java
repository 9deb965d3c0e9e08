package util;

/** The navigation states under the overlays' name; the values are core.GameState's. */
public interface GameState {
    core.GameState INFO = core.GameState.INFO;
}
