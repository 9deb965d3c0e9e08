// Stand-in for Compose's Painter (shortened name f0.e_2): the drawable it paints.
package f0;

public final class e_2 {
    public final int id;

    public e_2(int id) {
        this.id = id;
    }
}
