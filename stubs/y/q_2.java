// Stand-in for Compose's column measure policy (shortened name y.q_2).
package y;

public final class q_2 {
    public final Object arrangement;
    public final Object alignment;

    public q_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
