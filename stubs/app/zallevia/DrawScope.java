// Stand-in for Jetpack Compose's DrawScope under the puzzles' name: drawing.CanvasScope with the calls they make.
package app.zallevia;

public class DrawScope extends drawing.CanvasScope {
    public DrawScope(float width, float height) {
        super(width, height);
    }

    public long size() {
        return size;
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** drawRect with the defaults that the mask leaves out (size 4: the whole canvas). */
    public static void drawRect$default(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        drawRect(scope, color, topLeft, (mask & 4) != 0 ? scope.size : size, alpha, mask);
    }
}
