// Stand-in for Compose's pointer input scope implementation: its size (packed ints: width high, height low) and the drags
// that arrive, as pairs of change and drag amount, replayed by DragGestureDetectorKt.
package pointer;


import androidx.compose.ui.input.pointer.PointerInputScope;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;

public class PointerScopeImpl implements PointerInputScope {
    public final long size;
    public final List<Object[]> drags = new ArrayList<>();

    public PointerScopeImpl(int width, int height) {
        this.size = ((long) width) << 32 | (height & 0xFFFFFFFFL);
    }

    /** Queues a drag: the pointer at (x, y) moved by (dx, dy). */
    public PointerScopeImpl drag(float x, float y, float dx, float dy) {
        drags.add(new Object[]{new PointerInputChange(x, y), Offset.of(dx, dy)});
        return this;
    }
}
