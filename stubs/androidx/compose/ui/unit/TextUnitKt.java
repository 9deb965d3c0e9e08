// Stand-in for Compose's text units.
package androidx.compose.ui.unit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    /** The sp unit: a packed text size. */
    public static long getSp(int sp) {
        // Raw count, not Compose's packed float and unit.
        return sp;
    }
}
