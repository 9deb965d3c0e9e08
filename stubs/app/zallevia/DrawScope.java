// Stand-in for Jetpack Compose's DrawScope: a canvas size (packed like Compose's Size) and the colours drawn, in order.
package app.zallevia;

import java.util.ArrayList;
import java.util.List;

public class DrawScope {
    public final long size;
    public final List<Long> drawn = new ArrayList<>();

    public DrawScope(float width, float height) {
        this.size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public long size() {
        return size;
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** Draws a rectangle of this colour. */
    public void drawRect(long color) {
        drawn.add(color);
    }

    /** drawRect with the defaults (whole canvas). */
    public static void drawRect$default(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        scope.drawRect(color);
    }
}
