/*
 * Adds to the session's totals in place. Example: points 5, coins 3 and mask 2 add 5 to the score
 * and no coins, while mask 0 adds both.
 */
package actions;

import session.GameStateHolder;

/** Changes to the session. */
public final class GameStateActions {
    private GameStateActions() {
    }

    /** Adds points and coins to the round; bit 1 of mask leaves the coins at their default (none). */
    public static void update(GameStateHolder.Session session, int points, int coins, int mask) {
        if ((mask & 2) != 0) {
            coins = 0;
        }
        session.score += points;
        session.coins += coins;
    }
}
