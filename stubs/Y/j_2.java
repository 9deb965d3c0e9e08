// Stand-in for Jetpack Compose's Modifier (shortened name Y.j_2): a chain of elements, nothing drawn; a holds the empty one.
package Y;

public class j_2 implements m_2 {
    public static final j_2 a = new j_2(null, null);

    public final j_2 outer;
    public final Object element;

    public j_2(j_2 outer, Object element) {
        this.outer = outer;
        this.element = element;
    }

    /** This modifier followed by element. */
    public static j_2 then(Object modifier, Object element) {
        return new j_2(modifier instanceof j_2 ? (j_2) modifier : a, element);
    }
}
