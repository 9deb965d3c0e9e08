// Stand-in for Compose's packed-value helpers: unpack gives the high 32 bits of a packed pair.
package units;

public final class Packing {
    private Packing() {
    }

    public static long unpack(long packed) {
        return packed >> 32;
    }
}
