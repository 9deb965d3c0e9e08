package app.ui.cactus;


import kotlin.Unit;
import runtime.FloatStateHolder;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import continuations.Continuation;

import pointer.PointerScope;

import gestures.DragGestures;

import suspension.SuspendState;

/**
 * Pointer-input block that sends drags to a DragChangeHandler for one value.
 */
public final class DragPointerHandler implements PointerInputEventHandler {
    public final boolean isLocked;
    public final FloatStateHolder valueState;

    public DragPointerHandler(boolean isLocked, FloatStateHolder valueState) {
        this.isLocked = isLocked;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        Object result = DragGestures.detectDrag(scope, null, null, new DragChangeHandler(this.isLocked, this.valueState, scope), continuation, 7);
        // The suspension marker is returned as is. Any completed result becomes Unit.
        return result == SuspendState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
