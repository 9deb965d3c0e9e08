// The colours the screens name, and Compose's Color.copy(alpha) (a colour is ARGB in the high 32 bits of a long).
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public class ColorFactory {
    /** Black, the colour given when none is chosen. */
    public static final long defaultColor = ColorKt.Color(0xFF000000);
    /** Label text: white, with a dark grey shadow. */
    public static final long labelColor = ColorKt.Color(0xFFFFFFFF);
    public static final long shadowColor = ColorKt.Color(0xFF333333);
    /** This colour object's value (a Compose colour). */
    public final long value;

    public ColorFactory(long value) {
        this.value = value;
    }

    /** The colour with its alpha replaced (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return ColorKt.Color((a << 24) | (ColorKt.toArgb(color) & 0xFFFFFF));
    }
}
