// Stand-in for Jetpack Compose's Color functions: a colour is an sRGB ARGB value in the high 32 bits of a long.
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    /** Color(red, green, blue, alpha), each 0 to 255. */
    public static long Color(int red, int green, int blue, int alpha) {
        return Color((alpha & 255) << 24 | (red & 255) << 16 | (green & 255) << 8 | (blue & 255));
    }

    /** Color(argb). */
    public static long Color(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(argb) of an ARGB value in a long. */
    public static long Color(long argb) {
        return Color((int) argb);
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.hsl: hue in degrees, saturation and lightness from 0 to 1; opaque. */
    public static long hsl(float hue, float saturation, float lightness) {
        // No range check here; Compose's Color.hsl requires hue 0 to 360 and saturation and
        // lightness 0 to 1.
        float c = (1 - Math.abs(2 * lightness - 1)) * saturation;
        float x = c * (1 - Math.abs((hue / 60f) % 2 - 1));
        float m = lightness - c / 2;
        float r, g, b;
        if (hue < 60) { r = c; g = x; b = 0; } else if (hue < 120) { r = x; g = c; b = 0; } else if (hue < 180) { r = 0; g = c; b = x; }
        else if (hue < 240) { r = 0; g = x; b = c; } else if (hue < 300) { r = x; g = 0; b = c; } else { r = c; g = 0; b = x; }
        return Color(Math.round((r + m) * 255), Math.round((g + m) * 255), Math.round((b + m) * 255), 255);
    }
}
