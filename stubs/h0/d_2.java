// Stand-in for Compose's DrawScope (shortened name h0.d_2): drawing.CanvasScope under this name.
package h0;

public class d_2 extends drawing.CanvasScope {
    public d_2(float width, float height) {
        super(width, height);
    }

    /** drawCircle(color, radius, center) with defaults as the mask says. */
    public static void E(d_2 scope, long color, float radius, long center, int mask) {
        drawCircle(scope, color, radius, center, mask);
    }
}
