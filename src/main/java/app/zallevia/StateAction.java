/*
 * Runs one of four no-argument actions, chosen by kind, over two untyped slots and a snapshot
 * state named next. Kind 0 picks a ping-pong game state from three boolean states and applies it.
 * Kind 1 toggles next and, when it becomes true, copies a text source's string into first. Kind 2
 * advances a merging animation and merges its current element into one matching element. The
 * default kind resets two float states and the score and sets next true. The two constructors
 * differ only in argument order.
 */
package app.zallevia;

import helpers.GameLog;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

import r0.PointerEvent;

final public class StateAction implements Function0 {
    public final Object first;
    public final Object second;
    public final SnapshotMutableStateImpl next;
    public final int kind;

    public StateAction(final SnapshotMutableStateImpl next, final SnapshotMutableStateImpl first, Object second, int kind) {
        this.kind = kind;
        this.next = next;
        this.first = first;
        this.second = second;
    }

    public StateAction(Object first, Object second, final SnapshotMutableStateImpl next, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        SnapshotMutableStateImpl state = this.next;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                if ((Boolean) ((SnapshotMutableStateImpl) first).getValue()) {
                    // When first is true, the four-player state is chosen no matter what second
                    // and next hold.
                    GameState gameState = LogConfig.currentState;
                    LogConfig.apply(GameState.PINGPONGFOURPLAYER, false);
                } else {
                    GameState gameState = LogConfig.currentState;
                    // Otherwise second chooses HI or AI and next chooses ROUND or SQUARE. For
                    // example, second false with next true gives PINGPONGROUNDAI.
                    LogConfig.apply(((Boolean) ((SnapshotMutableStateImpl) second).getValue()).booleanValue() ? (((Boolean) state.getValue()).booleanValue() ? GameState.PINGPONGROUNDHI : GameState.PINGPONGSQUAREHI) : (((Boolean) state.getValue()).booleanValue() ? GameState.PINGPONGROUNDAI : GameState.PINGPONGSQUAREAI), false);
                }

                return unit;
            case 1:
                // The value is read back after it is set, so the string is copied only on a toggle
                // from false to true.
                state.setValue(!(Boolean) state.getValue());
                if ((Boolean) state.getValue()) {
                    second = ((TextSource) second).toString();
                    ((SnapshotMutableStateImpl) first).setValue(second);
                }
                return unit;
            case 2:
                final long time = ((PointerEvent) second).timestamp;
                final long millis = TimeUtils.toMillis(time);
                Merging merging = (Merging) first;
                // tick advances the merging to the pointer time in milliseconds. If current is
                // null or Idle afterwards, nothing else happens and next is left unchanged.
                merging.tick(millis);
                Element current = merging.current;
                if (current != null && !(current instanceof Idle)) {
                    // next is set true whenever a non-idle element is current, even if no partner
                    // is found below.
                    state.setValue(true);
                    ArrayList buf2 = LogBuffer.entries;
                    final Element mergePoint = merging.current;
                    if (mergePoint != null) {
                        int flags = ColorFactory.flags;
                    }
                    if (mergePoint != null) {
                        // merge the first other element of the same kind, color and width
                        for (Element element : merging.elements) {
                            // The current element is skipped by its id. A partner must match its
                            // type, its color and its exact width.
                            if (mergePoint.id == element.id || !mergePoint.type().sameAs(element.type()) || !ColorFactory.sameValue(mergePoint.color, element.color) || mergePoint.width != element.width) {
                                continue;
                            }
                            // The partner is the one that stays. It takes a random color from its
                            // own colors list, restarts its progress at 0 and grows by 15% in both
                            // dimensions, so width 100 becomes 115.
                            element.color = CollectionsKt.random(element.colors, Random.Default).value;
                            element.progress = 0.0;
                            element.width *= 1.15;
                            element.height *= 1.15;

                            try {
                                // The current element is removed by building a new list without
                                // its id and assigning it, so the list being looped over is never
                                // changed. The break then stops after a single merge.
                                ArrayList list = new ArrayList<>();
                                for (Element other : merging.elements) {
                                    if (other.id == mergePoint.id) {
                                        continue;
                                    }
                                    list.add(other);
                                }
                                merging.elements = list;
                            } catch (Exception e) {
                                ArrayList buf = LogBuffer.entries;
                                GameLog.logError(e, "ERROR filtering out merge element ", "text");
                            }
                            merging.mergeCount++;
                            break;
                        }
                    }
                    // current is cleared whether or not a partner was found, so the next tick does
                    // not try the same element again.
                    merging.current = null;
                }
                return unit;
            default:
                // The default kind sets scale and size to the half values from GameConstants, sets
                // the shared score to 0 and sets next true.
                final SnapshotMutableFloatStateImpl scale = (SnapshotMutableFloatStateImpl) first;
                scale.setValue(GameConstants.halfScale);
                final SnapshotMutableFloatStateImpl size = (SnapshotMutableFloatStateImpl) second;
                size.setValue(GameConstants.halfSize);
                GameConstants.score.setValue(0);
                state.setValue(true);
                return unit;
        }
    }
}
