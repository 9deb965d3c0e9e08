/*
 * Runs one of seven no-argument actions, chosen by kind, and reads the two untyped slots
 * differently for each kind. The actions are: cycling a selected index, making a human move in the
 * shared match and letting player 0 answer, passing a pointer timestamp to a clock sink, passing
 * an item event to a callback, handling a tap in the tube game, showing an ad, or starting an
 * activity. Errors in the move path and the tube path are caught and logged through GameLog, so a
 * failing tap returns Unit instead of throwing.
 */
package app.zallevia;

import helpers.GameLog;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import M.GameHolder;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import r0.PointerEvent;

import launcher.Launcher;

final public class GameActions implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public GameActions(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                final Ref.IntRef rotation = Session.rotation;
                // Moves the selection forward by one and wraps it by the list size. For example,
                // value 4 with 5 items gives 5 % 5 = 0. An empty list makes the modulo throw
                // ArithmeticException.
                int selected = ((SnapshotMutableIntStateImpl) first).getValue() + 1;
                int size = ((List) second).size();
                // When the stored value is negative, for example -2 + 1 = -1 with 5 items, the
                // remainder -1 has 5 added and becomes 4. A remainder that is zero or positive
                // passes through unchanged.
                int index = selected % size;
                // floor modulo: moves a negative remainder back into range
                selected = index + (size & ((index ^ size) & (-index | index)) >> 31);
                // The same wrapped value goes to both rotation.element and the state, so they match.
                rotation.element = selected;
                ((SnapshotMutableIntStateImpl) first).setValue(selected);
                return unit;
            case 1:
                ArrayList logEntries = LogBuffer.entries;
                // A human move is ignored entirely in "nodoku" mode and once the match is
                // finished.
                if (!Intrinsics.areEqual(Launcher.mode, "nodoku")) {
                    Match match = Session.match;
                    if (!match.finished) {
                        long now = ColorFactory.now;
                        Move move = (Move) first;
                        // canMove checks the move against the shared timestamp. On success the
                        // feedback is reset to Feedback(0) and the message is cleared before the
                        // move is applied.
                        boolean canMove = match.canMove(move, now);
                        SnapshotMutableStateImpl feedback = (SnapshotMutableStateImpl) second;
                        if (canMove) {
                            feedback.setValue(new Feedback(0));
                            match.clearMessage();
                            try {
                                match.message = "";
                                match.applyMove(move, now);

                                // After the human move, player 0 is given what match.choose
                                // returns for it and plays at once. The announcement then shows a
                                // one-based number, so currentPlayer 1 appears as player 2.
                                Player player = Session.players.get(0);
                                Object samePlayer = Session.players.get(0);
                                Intrinsics.checkNotNullExpressionValue(samePlayer, "get(...)");
                                player.play(match.choose((Player) samePlayer));

                                match.announce("It's player " + (match.currentPlayer + 1) + "'s turn ");
                            } catch (Exception e) {
                                ArrayList buffer2 = LogBuffer.entries;
                                GameLog.logError(e, "ERROR at make human move ", "text");
                            }
                        } else {
                            // A refused move shows Feedback(5), announces the match message again
                            // and adds one to match.turn, even though no move was made.
                            feedback.setValue(new Feedback(5));
                            String msg = "show error message " + match.message + " ";
                            Intrinsics.checkNotNullParameter(msg, "text");

                            msg = match.message + " ";
                            match.announce(msg);
                            SnapshotMutableIntStateImpl turn = match.turn;
                            turn.setValue(turn.getValue() + 1);
                        }
                    }
                }
                return unit;
            case 2:
                // The pointer timestamp goes through TimeUtils.toMillis before the clock sink gets
                // it.
                final long time = ((PointerEvent) second).timestamp;
                final long millis = TimeUtils.toMillis(time);
                ((ClockSink) first).update(millis);
                return unit;
            case 3:
                ((Function1) first).invoke((ItemEvent) second);
                return unit;
            case 4:
                ArrayList entries = LogBuffer.entries;
                final Tube tube = (Tube) first;
                String msg = "tube " + tube.id + " clicked";
                Intrinsics.checkNotNullParameter(msg, "text");
                final GameHolder gameHolder = GameStore.holder;
                final SnapshotMutableStateImpl levelState = (SnapshotMutableStateImpl) second;
                boolean hasSelection;
                try {
                    // A tap on a solved level starts a new level from the holder and publishes it,
                    // and the tap itself is not handled as a select or move.
                    if (((Level) gameHolder.current).solved) {
                        gameHolder.reset();
                        levelState.setValue((Level) gameHolder.current);
                        return unit;
                    }
                    // hasSelection is read inside its own try block, so a failure here ends the
                    // tap before any select or move runs.
                    hasSelection = ((Level) levelState.getValue()).hasSelection();
                } catch (Exception e) {
                    ArrayList logger = LogBuffer.entries;
                    GameLog.logError(e, "ERROR occurred on click color zalleViaGame ", "text");
                    return unit;
                }
                try {
                    int tubeId = tube.id;
                    // When something is already selected, the click moves to this tube. Otherwise
                    // it selects this tube.
                    if (hasSelection) {
                        ((Level) levelState.getValue()).move(tubeId);
                    } else {
                        ((Level) levelState.getValue()).select(tubeId);
                    }
                } catch (Exception e) {
                    ArrayList logger = LogBuffer.entries;
                    GameLog.logError(e, "ERROR occurred on click color zalleViaGame ", "text");
                }
                return unit;
            case 5:
                ((InternalAd) first).show((Context) second);
                return unit;
            default:
                ((Context) first).startActivity((Intent) second);
                return unit;
        }
    }
}
