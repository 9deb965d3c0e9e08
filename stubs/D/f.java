// Stand-in for Compose's RoundedCornerShapeKt (shortened name D.f): a shape (nothing is drawn).
package D;

public final class f {
    private f(float corner) {
    }

    /** RoundedCornerShape(corner dp). */
    public static f a(int corner) {
        return new f(corner);
    }
}
