// Stand-in for Compose's column/row measure policy (shortened name y.q_2): its arrangement and alignment.
package y;

public class q_2 implements v0.E_2 {
    public final Object arrangement;
    public final Object alignment;

    public q_2() {
        this(null, null);
    }

    public q_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
