// Stand-in for Jetpack Compose's Color helpers: a colour is an sRGB ARGB value in the high 32 bits of a long.
package graphics;

public class ColorFactory {
    /** Black, the colour given when none is chosen. */
    public static final long defaultColor = fromArgb(0xFF000000);
    /** Label text: white, with a dark grey shadow. */
    public static final long labelColor = fromArgb(0xFFFFFFFF);
    public static final long shadowColor = fromArgb(0xFF333333);
    /** This colour object's value (a Compose colour). */
    public final long value;

    public ColorFactory(long value) {
        this.value = value;
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** The colour with its alpha replaced (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return fromArgb((a << 24) | (toArgb(color) & 0xFFFFFF));
    }
}
