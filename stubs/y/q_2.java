// Stand-in for Compose's column/row measure policy (shortened name y.q_2): nothing is measured.
package y;

public class q_2 implements v0.E_2 {
    public q_2() {
    }
}
