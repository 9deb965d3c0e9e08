/*
 * Runs one of three actions on a counter and a snapshot state, chosen by kind. Kind 0 counts taps
 * and unlocks a setting at seven. Kind 1 adds an empty tube to the current level unless one is
 * already empty, and any other kind resets the game holder. Kinds 1 and 2 both end by publishing
 * the holder's current level into state, refreshing it and copying its nextId into counter.
 */
package app.zallevia;

import helpers.GameLog;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import M.GameHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final public class TubeAddTask implements Function0 {
    public final SnapshotMutableIntStateImpl counter;
    public final SnapshotMutableStateImpl state;
    public final int kind;

    /**
     * This form always builds the tap counter (kind 0).
     */
    public TubeAddTask(final SnapshotMutableIntStateImpl counter, SnapshotMutableStateImpl state) {
        this.kind = 0;
        this.counter = counter;
        this.state = state;
    }

    public TubeAddTask(final SnapshotMutableStateImpl state, final SnapshotMutableIntStateImpl counter, final int kind) {
        this.kind = kind;
        this.state = state;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        SnapshotMutableIntStateImpl counter = this.counter;
        final SnapshotMutableStateImpl state = this.state;
        switch (kind) {
            case 0:
                // seven taps unlock the hidden setting
                counter.setValue(counter.getValue() + 1);
                // Because the check is >=, taps after the seventh set the same two values again
                // without any further change.
                if (counter.getValue() >= 7) {
                    state.setValue(Boolean.TRUE);
                    // The static SettingsHolder flag is set together with the state.
                    SettingsHolder.unlocked = true;
                }
                return unit;
            case 1:
                final Level level = (Level) GameStore.holder.current;
                level.getClass();
                try {
                    ArrayList tubes = level.tubes;
                    Collection emptyTubes = new ArrayList<>();
                    Iterator iterator = tubes.iterator();

                    Object item;
                    while (iterator.hasNext()) {
                        item = iterator.next();
                        if (((Tube) item).balls.isEmpty()) {
                            emptyTubes.add(item);
                        }
                    }

                    // A tube is added only when none is empty. It takes the level's nextId, which
                    // then goes up by one, and the level's capacity; for example, nextId 6 creates
                    // tube 6 and leaves nextId at 7.
                    if (emptyTubes.isEmpty()) {
                        Tube tube = new Tube(level.nextId, level.capacity);
                        level.nextId++;
                        level.tubes.add(tube);
                        CollectionsKt.last(level.tubes).select(false);
                    } else {
                        // When an empty tube already exists, nothing is added: the tubes are
                        // scanned again and a message naming the last empty tube is built.
                        ArrayList entries = LogBuffer.entries;
                        StringBuilder sb = new StringBuilder();
                        ArrayList allTubes = level.tubes;
                        Collection stillEmpty = new ArrayList<>();
                        iterator = allTubes.iterator();

                        while (iterator.hasNext()) {
                            item = iterator.next();
                            if (((Tube) item).balls.isEmpty()) {
                                stillEmpty.add(item);
                            }
                        }

                        String msg = sb.append("Empty tube exists " + CollectionsKt.last((List) stillEmpty)).toString();
                        Intrinsics.checkNotNullParameter(msg, "text");
                    }
                } catch (Exception e) {
                    ArrayList entries = LogBuffer.entries;
                    GameLog.logError(e, "ERROR when adding tube to level ", "text");
                }

                final GameHolder gameHolder = GameStore.holder;
                // counter follows the level's nextId, for example 7 after the add traced above.
                state.setValue((Level) gameHolder.current);
                ((Level) state.getValue()).refresh();
                counter.setValue(((Level) gameHolder.current).nextId);
                return unit;
            default:
                final GameHolder gameHolder2 = GameStore.holder;
                // reset replaces holder.current, so the level is read from the holder only after
                // the call returns.
                gameHolder2.reset();
                state.setValue((Level) gameHolder2.current);
                ((Level) state.getValue()).refresh();
                counter.setValue(((Level) gameHolder2.current).nextId);
                return unit;
        }
    }
}
