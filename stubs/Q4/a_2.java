// Stand-in for Compose's Image (shortened name Q4.a_2): an image shows no text.
package Q4;

public final class a_2 {
    private a_2() {
    }

    /** Image(painter, contentDescription, modifier, alignment, composer, changed, defaults). */
    public static void h(Object painter, String description, Y.m_2 modifier, Object alignment, L.o_2 composer, int changed, int defaults) {
    }
}
