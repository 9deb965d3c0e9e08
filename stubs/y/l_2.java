// Stand-in for Compose's box measure policy factory.
package y;

public final class l_2 {
    private l_2() {
    }

    public static v0.E_2 e(Object alignment, boolean propagateMinConstraints) {
        return new q_2();
    }
}
