// Stand-in for Compose's column/row measure policy.
package y;

public class q_2 implements v0.E_2 {
}
