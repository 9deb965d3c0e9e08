// Stand-in for Compose's detectDragGestures: no input system; it hands each drag queued on the scope to onDrag and returns.
package androidx.compose.foundation.gestures;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputScope;
import pointer.PointerScopeImpl;

public final class DragGestureDetectorKt {
    private DragGestureDetectorKt() {
    }

    /** detectDragGestures(scope, onDragStart, onDragEnd, onDrag) with defaults as the mask says. */
    @SuppressWarnings("unchecked")
    public static Object detectDragGestures(PointerInputScope scope, Object onDragStart, Object onDragEnd,
                                    Function2 onDrag, Object continuation, int mask) {
        if (scope instanceof PointerScopeImpl) {
            PointerScopeImpl impl = (PointerScopeImpl) scope;
            for (Object[] drag : impl.drags) {
                // onDragStart and onDragEnd are never called, unlike Compose, which calls them
                // around each drag.
                onDrag.invoke(drag[0], drag[1]);
            }
            impl.drags.clear();
        }
        return Unit.INSTANCE;
    }
}
