// Stand-in for Jetpack Compose's Density: pixels to dp.
package unit;

public final class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public float toDp(int px) {
        return px / density;
    }
}
