// Stand-in for Compose's Offset: x and y packed in one long (x in the high 32 bits).
package e0;

public class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    /** Offset.toString of a packed offset. */
    public static String i(long packed) {
        return new b_2(packed).toString();
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (a >> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }
}
