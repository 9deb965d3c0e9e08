/*
 * Pointer-input handler that starts a drag-gesture loop for the scope it is given. Each drag step
 * goes to a new DragChangeHandler holding the same lock flag and value state.
 */
package app.ui.cactus;


import kotlin.Unit;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.ui.input.pointer.PointerInputScope;


import androidx.compose.foundation.gestures.DragGestureDetectorKt;

public final class DragPointerHandler implements PointerInputEventHandler {
    public final boolean isLocked;
    public final SnapshotMutableFloatStateImpl valueState;

    public DragPointerHandler(boolean isLocked, SnapshotMutableFloatStateImpl valueState) {
        this.isLocked = isLocked;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // The nulls with mask 7 leave the start, end and cancel callbacks at their defaults; only
        // the drag callback is supplied.
        Object result = DragGestureDetectorKt.detectDragGestures(scope, null, null, new DragChangeHandler(this.isLocked, this.valueState, scope), continuation, 7);
        // A suspended marker is passed back unchanged so the coroutine can resume; any finished
        // result becomes Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
