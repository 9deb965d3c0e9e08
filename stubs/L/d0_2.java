// Stand-in for Compose's snapshot MutableIntState as the code creates it (shortened name L.d0_2): a plain value holder.
package L;

public class d0_2 extends g0_2 {
    public d0_2(int value) {
        super(value);
    }

    /** The int value, boxed as Compose's State<Int> gives it. */
    @Override
    public Integer getValue() {
        return (Integer) super.getValue();
    }
}
