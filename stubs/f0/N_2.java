// Stand-in for Compose's SolidColor brush (shortened name f0.N_2).
package f0;

public final class N_2 {
    public N_2(long color) {
    }
}
