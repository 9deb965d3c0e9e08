// Stand-in for Compose's Painter (shortened name f0.e_2): nothing is painted.
package f0;

public final class e_2 {
    public e_2(int id) {
    }
}
