/*
 * Routes the board game slot by the current app: when no view model is passed, AppState.currentApp
 * is compared by reference with each variant's INSTANCE to choose a shared screen set or the
 * ping-pong content, and any other case goes to board. showSet copies game.LogConfig's current
 * screen into a holder just before composing GameScreenContent, so the set follows navigation.
 * board finds a view model, writes the status line and composes the board with pixel constraints.
 */
package gameboard;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.gamescreen.BoxContent;
import app.gamescreen.TicTacToeViewModel;
import app.screens.GameScreenContent;
import app.ui.cactus.PingPong;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.ui.unit.Density;

import apps.AppInfo;

import apps.RetroGamesApp;

import game.GameState;

import game.LogConfig;

import java.util.List;

import state.AppState;

import variants.AppVariantA;
import variants.AppVariantB;
import variants.AppVariantC;

/**
 * The board game screen (Color Sort, Retro Games and Tic Tac Toe show shared screen sets, Ping Pong its start screen and
 * courts). The tic-tac-toe screen: whose turn it is or the result, then the board and controls laid out for the screen's shape.
 */
public final class BoardScreen {
    /** The view models of contexts that keep none of their own. */
    static final ViewModelStore fallbackStore = new ViewModelStore();

    private BoardScreen() {
    }

    /** The screen of each game that the host shows through a shared screen set, fed by the host's navigation. */
    static final MutableState colorSortScreen = SnapshotStateKt.mutableStateOf(null);
    /**
     * Both holders start null and are overwritten by showSet each time it composes their set.
     */
    static final MutableState retroGamesScreen = SnapshotStateKt.mutableStateOf(null);
    /** Tic Tac Toe navigates no further than the host's game screen, which is its GAME. */
    static final MutableState ticTacToeScreen = SnapshotStateKt.mutableStateOf(GameState.GAME);

    /**
     * Shows the game of target or, when target is null, the current app's game: Color Sort's sort screens, Retro Games'
     * own game and Tic Tac Toe's arena are shared screen sets for the screen the navigation shows now.
     */
    public static void showGame(TicTacToeViewModel target, Composer composer, int changed) {
        AppInfo current = AppState.currentApp;
        // A non-null target skips every app check and always shows board.
        if (target == null && current == AppVariantC.INSTANCE) {
            showSet(colorSortScreen, 3, composer);
        } else if (target == null && current == RetroGamesApp.INSTANCE) {
            showSet(retroGamesScreen, 0, composer);
        } else if (target == null && current == AppVariantA.INSTANCE) {
            // ticTacToeScreen is passed as it is, unlike the other sets, so it keeps whatever it
            // holds, which is GAME to begin with.
            new GameScreenContent(ticTacToeScreen, 4).invoke(composer, 0);
        } else if (target == null && current == AppVariantB.INSTANCE) {
            // Ping Pong's game: its start screen, or the court of the mode chosen there (core.LogConfig).
            PingPong.content(composer);
        } else {
            board(target, composer);
        }
    }

    private static void showSet(MutableState holder, int variant, Composer composer) {
        holder.setValue(LogConfig.state.getValue());
        new GameScreenContent(holder, variant).invoke(composer, 0);
    }

    /** The tic-tac-toe screen of target, or of the screen's own view model when target is null. */
    public static void board(TicTacToeViewModel target, Composer composer) {
        Composer screen = (Composer) composer;
        if (target == null) {
            // Contexts that own no ViewModelStore share fallbackStore, so they all get the same
            // TicTacToeViewModel instance from ViewModelProvider.
            ViewModelStoreOwner owner = screen.context instanceof ViewModelStoreOwner
                    ? (ViewModelStoreOwner) screen.context : () -> fallbackStore;
            target = new ViewModelProvider(owner).get(TicTacToeViewModel.class);
        }
        String winner = (String) target.winner.getValue();
        // With no winner and current player X the line reads "Player X's turn"; a winner of "Draw"
        // gives "Draw!", and a winner of O gives "Player O wins!".
        screen.text(winner == null ? "Player " + target.currentPlayer.getValue() + "'s turn"
                : "Draw".equals(winner) ? "Draw!" : "Player " + winner + " wins!");
        Configuration configuration = screen.context.getResources().getConfiguration();
        float density = screen.context.getResources().getDisplayMetrics().density;
        // Sizes are dp times density, rounded: 360 dp at density 2.75 gives 990 px, and 800 dp
        // gives 2200 px.
        long constraints = Constraints.of(Math.round(configuration.screenWidthDp * density),
                Math.round(configuration.screenHeightDp * density));
        // Unboxing requires vsComputer to hold a value, and a null there throws
        // NullPointerException.
        boolean vsComputer = (Boolean) target.vsComputer.getValue();
        new BoxContent(vsComputer, target, (List) target.board.getValue(),
                (List) target.winningCells.getValue())
                .invoke(new BoxWithConstraintsScopeImpl(constraints, new Density(density)), screen, 0);
    }
}
