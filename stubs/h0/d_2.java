// Stand-in for Compose's DrawScope (shortened name h0.d_2): records the circles drawn.
package h0;

public class d_2 {
    public final java.util.List<String> drawn = new java.util.ArrayList<>();

    /** drawCircle(color, radius, center) with defaults as the mask says. */
    public static void E(d_2 scope, long color, float radius, long center, int mask) {
        scope.drawn.add("circle " + color + " " + radius + " " + center);
    }
}
