// Stand-in for Compose's RoundedCornerShapeKt (shortened name D.f): a shape with its corner size.
package D;

public final class f {
    public final float corner;

    private f(float corner) {
        this.corner = corner;
    }

    /** RoundedCornerShape(corner dp). */
    public static f a(int corner) {
        return new f(corner);
    }
}
