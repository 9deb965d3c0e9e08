// Stand-in for Compose's Color.hsl(hue, saturation, lightness) (shortened name androidx.lifecycle.P_2): a packed ARGB colour.
package androidx.lifecycle;

public final class P_2 {
    private P_2() {
    }

    public static long i(float hue, float saturation, float lightness) {
        float c = (1 - Math.abs(2 * lightness - 1)) * saturation;
        float x = c * (1 - Math.abs((hue / 60f) % 2 - 1));
        float m = lightness - c / 2;
        float[] rgb = hue < 60 ? new float[] {c, x, 0} : hue < 120 ? new float[] {x, c, 0} : hue < 180 ? new float[] {0, c, x}
                : hue < 240 ? new float[] {0, x, c} : hue < 300 ? new float[] {x, 0, c} : new float[] {c, 0, x};
        return f0.n_2.c(Math.round((rgb[0] + m) * 255), Math.round((rgb[1] + m) * 255), Math.round((rgb[2] + m) * 255), 255);
    }
}
