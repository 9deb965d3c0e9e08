package state;

/** The navigation states under the dispatcher's name; the values are core.GameState's. */
public interface GameState {
    core.GameState SHOP = core.GameState.SHOP;
    core.GameState PINGPONGTENNISSTART = core.GameState.PINGPONGTENNISSTART;
}
