// Stand-in for Compose's Density.
package unit;

public class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }
}
