// Stand-in for Compose's CanvasDrawScope (the DrawScope every Canvas gets): a canvas size (packed floats: width high, height
// low) and a record of what is drawn.
package androidx.compose.ui.graphics.drawscope;

import java.util.ArrayList;
import java.util.List;

public class CanvasDrawScope {
    public final long size;
    /** Each draw call as text: "circle color radius x y", "rect color x y w h", "arc angle color w h". */
    public final List<String> drawn = new ArrayList<>();

    public CanvasDrawScope(float width, float height) {
        this.size = ((long) Float.floatToRawIntBits(width)) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public long getSize() {
        return size;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** drawCircle with the default arguments that the mask leaves out. */
    public static void drawCircle(CanvasDrawScope scope, long color, float radius, long center, int mask) {
        // Mask ignored: args used as passed; Compose defaults radius to half the shorter side and
        // center to the canvas centre.
        scope.drawn.add("circle " + color + " " + radius + " " + x(center) + " " + y(center));
    }

    /** drawRect with the default arguments that the mask leaves out. */
    public static void drawRect(CanvasDrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        scope.drawn.add("rect " + color + " " + x(topLeft) + " " + y(topLeft) + " " + x(size) + " " + y(size));
    }

    /** An arc sweeping the given angle. */
    public void drawArc(float angle, long color, long size) {
        drawn.add("arc " + angle + " " + color + " " + x(size) + " " + y(size));
    }

    public long size() {
        return size;
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** drawRect with the defaults that the mask leaves out (size 4: the whole canvas). */
    public static void drawRect$default(CanvasDrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        // Default size is the full canvas; Compose uses the canvas size minus topLeft.
        drawRect(scope, color, topLeft, (mask & 4) != 0 ? scope.size : size, alpha, mask);
    }
}
