/*
 * Pointer-input handler for a two-value control. It runs a drag-gesture loop with a ChangeHandler
 * over upperState and lowerState. A drag in the upper half of the scope moves upperState unless
 * locked, and any other drag moves lowerState.
 */
package app.ui.cactus;


import kotlin.Unit;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.ui.input.pointer.PointerInputScope;


import androidx.compose.foundation.gestures.DragGestureDetectorKt;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final int kind;
    public final boolean isLocked;
    public final SnapshotMutableFloatStateImpl upperState;
    public final SnapshotMutableFloatStateImpl lowerState;

    public PointerDragHandler(boolean isLocked, SnapshotMutableFloatStateImpl upperState, SnapshotMutableFloatStateImpl lowerState, int kind) {
        this.kind = kind;
        this.isLocked = isLocked;
        this.upperState = upperState;
        this.lowerState = lowerState;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // Kind 0 builds a drag handler that scales each step by 1.4285715; any other kind builds
        // one with unscaled steps.
        switch (this.kind) {
            case 0:
                Object result = DragGestureDetectorKt.detectDragGestures(scope, null, null, new ChangeHandler(this.isLocked, scope, this.upperState, this.lowerState, 0), continuation, 7);
                // As in the single-value handler, a suspended marker is returned as is and any
                // other result becomes Unit.
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            default:
                Object outcome = DragGestureDetectorKt.detectDragGestures(scope, null, null, new ChangeHandler(this.isLocked, scope, this.upperState, this.lowerState, 1), continuation, 7);
                return outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : outcome;
        }
    }
}
