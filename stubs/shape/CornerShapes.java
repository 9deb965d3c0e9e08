// Stand-in for Compose's RoundedCornerShape factory.
package shape;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static Object rounded(float radius) {
        return radius;
    }
}
