// Stand-in for Compose's RectangleShape under the name the racer screens use.
package graphics;

public final class Shapes {
    public static final Object rectangle = new Object();

    private Shapes() {
    }
}
