package gameboard;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.gamescreen.TicTacToeViewModel;

/**
 * The board game screen (Color Sort shows the sort screens, Ping Pong its start screen and courts). The tic-tac-toe screen: whose turn it is or the result, then the board and controls laid out for the screen's shape.
 */
public final class StatusLabel {
    /** The view models of contexts that keep none of their own. */
    static final ViewModelStore fallbackStore = new ViewModelStore();

    private StatusLabel() {
    }

    /** Shows the game of target, or of the screen's own view model when target is null. */
    public static void showLabel(TicTacToeViewModel target, L.o_2 composer, int changed) {
        if (target == null && state.AppState.currentApp == variants.AppVariantC.INSTANCE) {
            // Color Sort's game is the shared sort screens, for the screen its navigation shows now.
            new app.screens.GameScreenContent(L.b_2.q(game.GameState.valueOf(gamecore.LogConfig.current.name())), 3).f(composer, 0);
            return;
        }
        if (target == null && state.AppState.currentApp == variants.AppVariantB.INSTANCE) {
            // Ping Pong's game: its start screen, or the court of the mode chosen there (core.LogConfig).
            app.ui.cactus.PingPong.content(composer);
            return;
        }
        runtime.Composer screen = (runtime.Composer) composer;
        if (target == null) {
            ViewModelStoreOwner owner = screen.context instanceof ViewModelStoreOwner
                    ? (ViewModelStoreOwner) screen.context : () -> fallbackStore;
            target = new ViewModelProvider(owner).get(TicTacToeViewModel.class);
        }
        String winner = (String) target.winner.getValue();
        screen.text(winner == null ? "Player " + target.currentPlayer.getValue() + "'s turn"
                : "Draw".equals(winner) ? "Draw!" : "Player " + winner + " wins!");
        android.content.res.Configuration configuration = screen.context.getResources().getConfiguration();
        float density = screen.context.getResources().getDisplayMetrics().density;
        long constraints = unit.ConstraintsMath.of(Math.round(configuration.screenWidthDp * density),
                Math.round(configuration.screenHeightDp * density));
        boolean vsComputer = (Boolean) target.vsComputer.getValue();
        new app.gamescreen.BoxContent(vsComputer, target, (java.util.List) target.board.getValue(),
                (java.util.List) target.winningCells.getValue())
                .invoke(new layout.ConstraintsScope(constraints, new unit.Density(density)), screen, 0);
    }
}
