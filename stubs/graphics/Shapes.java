// Stand-in for Compose's RectangleShape under the name graphics.Shapes.
package graphics;

public final class Shapes {
    public static final Object rectangle = "Rectangle";

    private Shapes() {
    }
}
