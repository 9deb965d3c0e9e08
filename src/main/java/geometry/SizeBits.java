/*
 * A static helper that reads an IntSize's height and widens it to float.
 */
package geometry;

import androidx.compose.ui.unit.IntSize;

/**
 * Parts of an integer size.
 */
public final class SizeBits {
    private SizeBits() {
    }

    public static float heightOf(IntSize size) {
        return size.getHeight();
    }
}
