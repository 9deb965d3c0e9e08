/*
 * Drag callback for a single slider value. When not locked, it consumes each pointer change and
 * adds the horizontal drag, as a fraction of the scope width, to valueState, clamped to 0 through
 * 1.
 */
package app.ui.cactus;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

import androidx.compose.ui.geometry.Offset;

import kotlin.ranges.RangesKt;
import pointer.PointerScopeImpl;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;


public final class DragChangeHandler implements Function2 {
    public final boolean isLocked;
    public final SnapshotMutableFloatStateImpl valueState;
    /**
     * invoke casts this to PointerScopeImpl to read its width, so it must be that type.
     */
    public final PointerInputScope scope;

    public DragChangeHandler(boolean isLocked, SnapshotMutableFloatStateImpl valueState, PointerInputScope scope) {
        this.isLocked = isLocked;
        this.valueState = valueState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        PointerInputChange change = (PointerInputChange) first;
        Offset dragAmount = (Offset) second;
        Intrinsics.checkNotNullParameter(change, "change");
        // When locked the change is left unconsumed and the value is untouched, so other gesture
        // handlers can still see the event.
        if (!this.isLocked) {
            change.consume();
            SnapshotMutableFloatStateImpl value = this.valueState;
            // A 50 px drag on a 500 px width adds 0.1 before coerceIn(0, 1) bounds the result.
            value.setFloat(RangesKt.coerceIn(value.getFloat() + (Float.intBitsToFloat((int) (dragAmount.packedValue >> 32)) / ((int) (((PointerScopeImpl) this.scope).size >> 32))), 0.0f, 1.0f));
        }
        return Unit.INSTANCE;
    }
}
