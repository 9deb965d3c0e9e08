package arenaui;

import L.o_2;

import arena.ArenaAction;
import arena.ArenaGame;

/** The arena's game screen: the round, the score and a New round button. */
public final class ArenaScreens {
    private ArenaScreens() {
    }

    public static void arenaScreen(Y.m_2 modifier, o_2 composer, int changed) {
        composer.text("Arena");
        composer.text("Round " + ArenaGame.instance.rounds);
        composer.text("Score: " + ArenaGame.instance.scoreState.getValue());
        composer.clickable(composer.mark(), "New round", new ArenaAction(2)::a);
    }
}
