/*
 * Wraps several no-argument actions in one Function0, choosing the action by an integer kind and
 * casting the stored target to the type that action needs. invoke either returns a value taken
 * from the target (a preferences file, a view parent, a view-model store) or performs a side
 * effect and returns Unit. A target of the wrong type for its kind throws ClassCastException only
 * when invoke runs, not at construction.
 */
package app.gamescreen;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

import android.content.Context;
import android.view.ViewParent;

import app.retro.start.PreActivity;


import androidx.compose.ui.Modifier.Node;
import nodes.NodeImpl;

import info.InfoDialog;
import info.InfoHolder;

import logging.GameState;
import logging.LogConfig;
import logging.LogLevels;

import tasks.RunnerTask;
import tasks.TaskRunner;

import tracking.Trackers;

import units.Packing;

public final class ActionSwitch implements Function0 {
    public final int kind;
    public final Object target;

    public ActionSwitch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 6, so a Node target always takes the size-recording branch; that branch casts to
     * NodeImpl, so any other Node type fails there.
     */
    public ActionSwitch(Node target) {
        this.kind = 6;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Returns the activity's private preferences file named ask_once_prefs.
                return ((PreActivity) this.target).getSharedPreferences("ask_once_prefs", Context.MODE_PRIVATE);
            case 1:
                TaskRunner runner = (TaskRunner) this.target;
                // Posts the task to the runner's queue instead of running it, so invoke returns
                // before the work happens.
                runner.queue().post(new RunnerTask(runner, 0));
                return unit;
            case 2:
                InfoDialog.companion.getClass();
                // Throws if the target is null, before any shared state is changed.
                Intrinsics.checkNotNullParameter(this.target, "infoObjectToShow");
                
                LogLevels.check(7);
                
                // Fills the holder before visibility is posted, so the flag is raised only once
                // the object is in place.
                InfoHolder.shownObject = this.target;
                Intrinsics.checkNotNullParameter("info object " + InfoHolder.shownObject, "text");
                
                InfoDialog.visible.postValue(Boolean.TRUE);
                return unit;
            case 3:
                SnapshotMutableFloatStateImpl counter = (SnapshotMutableFloatStateImpl) this.target;
                counter.setFloat(counter.getFloat() + 1.0f);
                // Keeps the value below 4: starting at 1.05, successive calls give 2.05, then
                // 3.05, then 4.05, which wraps back to 1.05.
                if (counter.getFloat() >= 4.0f) {
                    counter.setFloat(1.05f);
                }
                return unit;
            case 4:
                return (ViewParent) this.target;
            case 5:
                return ((ViewModelStoreOwner) this.target).getViewModelStore();
            case 6:
                long duration = Packing.unpack(((NodeImpl) this.target).packedSize);
                Trackers.current.record(duration);
                return unit;
            default:
                LogLevels.check(7);
                // Every kind outside 0 to 6 lands here and expects a GameState target.
                LogConfig.apply((GameState) this.target, true);
                return unit;
        }
    }
}
