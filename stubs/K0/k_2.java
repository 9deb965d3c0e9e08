// Stand-in for Compose's FontWeight (shortened name K0.k_2): o is bold.
package K0;

public final class k_2 {
    public static final k_2 o = new k_2(700);

    public k_2(int weight) {
    }
}
