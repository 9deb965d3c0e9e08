// Stand-in for Compose's Material icons and painterResource (shortened name h2.f).
package h2;

public final class f {
    public static l0.f w() {
        return new l0.f("ShoppingCart");
    }

    public static l0.f x() {
        return new l0.f("Info");
    }

    /** painterResource. */
    public static f0.e_2 B(int id, L.o_2 composer) {
        return new f0.e_2(id);
    }
}
