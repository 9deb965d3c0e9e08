package boxes;

import runtime.Composer;

/** Colour boxes. */
public final class ColorBoxes {
    private ColorBoxes() {
    }

    /** A box in two colours, one above the other: colours only, no text. */
    public static void TwoToneBox(long top, long bottom, Composer composer, int changed) {
    }
}
