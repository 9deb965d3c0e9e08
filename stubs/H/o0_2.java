// Stand-in for Material3's Icon (shortened name H.o0_2): shows its content description, if any.
package H;

public final class o0_2 {
    private o0_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void a(l0.f icon, String description, Y.m_2 modifier, long tint, L.o_2 composer, int changed, int defaults) {
        composer.text(description);
    }
}
