// Stand-in for Compose's PointerInputChange: a position (packed floats) and whether it was consumed.
package androidx.compose.ui.input.pointer;

public class PointerInputChange {
    public final long position;
    public boolean consumed;

    public PointerInputChange(float x, float y) {
        this.position = ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public void consume() {
        consumed = true;
    }
}
