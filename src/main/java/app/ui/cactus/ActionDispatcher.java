/*
 * Runs one small UI action per instance, chosen by the actionId fixed at construction, each time
 * invoke is called. The actions switch screens through LogConfig.open, return a live session
 * number, reset the game pieces, continue or pause the game, start ExtraFeatures or hide
 * FlagStore.visible. Ids 3 to 6 return their value directly, id 11 always throws, ids outside 0 to
 * 20 return null, and every other id returns Unit.
 */
package app.ui.cactus;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ProvidableCompositionLocal;



import app.retro.cactusgame.MainActivity;

import core.GameState;
import core.LogBuffer;
import state.LogConfig;

import game.session.GameHolder;

import java.util.ArrayList;

import session.GameStateHolder;

import actions.GameStateActions;

import pieces.Piece;
import pieces.Pieces;

import extras.ExtraFeatures;

import flags.FlagStore;


public final class ActionDispatcher implements Function0 {
    public final int actionId;

    /**
     * The id never changes after construction, so one instance always runs the same branch.
     */
    public ActionDispatcher(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                // If LogConfig.previous holds null, checkNotNull throws NullPointerException and
                // no screen is opened; id 10 below runs the same steps.
                Object previous = LogConfig.previous.getValue();
                Intrinsics.checkNotNull(previous);
                LogConfig.open((GameState) previous, true);
                break;
            case 1:
                boolean extrasActive = ExtraFeatures.active;
                break;
            case 2:
                GameState currentScreen = LogConfig.currentState;
                LogConfig.open(GameState.SHOP, true);
                break;
            case 3:
                return GameStateHolder.session.score;
            case 4:
                // The division is done on the millisecond value before the int cast, so it
                // truncates: 2999 ms gives 2 and 999 ms gives 0.
                return Integer.valueOf((int) (GameStateHolder.session.elapsedMillis / 1000));
            case 5:
                return GameStateHolder.session.level;
            case 6:
                return GameStateHolder.session.coins;
            case 7:
                Piece primary = Pieces.primary;
                // Both pieces are reset first and only then is the primary piece set active and
                // visible, so these two flag writes come after the resets; id 8 runs the same
                // steps.
                primary.reset();
                Pieces.secondary.reset();
                primary.active = true;
                primary.visible = true;
                break;
            case 8:
                Piece mainPiece = Pieces.primary;
                mainPiece.reset();
                Pieces.secondary.reset();
                mainPiece.active = true;
                mainPiece.visible = true;
                break;
            case 9:
                GameState screen = LogConfig.currentState;
                LogConfig.open(GameState.PINGPONGTENNISSTART, true);
                break;
            case 10:
                Object previousScreen = LogConfig.previous.getValue();
                Intrinsics.checkNotNull(previousScreen);
                LogConfig.open((GameState) previousScreen, true);
                break;
            case 11:
                // Id 11 never returns normally; callers must expect IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 12:
                GameStateActions.update(GameStateHolder.session, 1, 0, 2);
                break;
            case 13:
                GameStateHolder.session.restart();
                break;
            case 14:
                GameStateHolder.session.restart();
                break;
            case 15:
                int requestCode = MainActivity.DEFAULT;
                GameHolder.controller.continueGame();
                break;
            case 16:
                int code = MainActivity.DEFAULT;
                GameHolder.controller.pauseGame();
                break;
            case 17:
                ArrayList logEntries = LogBuffer.entries;
                ExtraFeatures.start();
                break;
            case 18:
                ExtraFeatures.start();
                break;
            case 19:
                FlagStore flagStore = FlagStore.INSTANCE;
                break;
            case 20:
                // Writes false into FlagStore.visible; no other branch here writes that flag.
                FlagStore.visible.set(Boolean.FALSE);
                break;
            default:
                // Unknown ids return null rather than Unit, so a caller cannot tell them apart
                // from ids 3 to 6 only by type.
                ProvidableCompositionLocal owner = LocalLifecycleOwnerKt.LocalLifecycleOwner;
                return null;
        }
        return Unit.INSTANCE;
    }
}
