// Stand-in for Compose's ColorSpaces transfer curves: the parametric response and its reciprocal, for sRGB and for
// parameters with offsets (e, f).
package colorspace;

public final class TransferCurves {
    /** The sRGB white point (x, y). */
    public static final float[] values = {0.3127f, 0.329f};
    /** sRGB: gamma 2.4, a, b, c, d. */
    public static final double[] standardParams = {2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0, 0};
    /** BT.709 with its offsets e and f (zero). */
    public static final double[] altParams = {1 / 0.45, 1 / 1.099, 0.099 / 1.099, 1 / 4.5, 0.081, 0, 0};

    private TransferCurves() {
    }

    /** Linear to encoded. */
    public static double forward(double[] p, double x) {
        return x >= p[4] * p[3] ? (Math.pow(x, 1.0 / p[0]) - p[2]) / p[1] : x / p[3];
    }

    /** Encoded to linear. */
    public static double inverse(double[] p, double x) {
        return x >= p[4] ? Math.pow(p[1] * x + p[2], p[0]) : p[3] * x;
    }

    /** Linear to encoded, with offsets. */
    public static double altForward(double[] p, double x) {
        return x >= p[4] * p[3] ? (Math.pow(x - p[5], 1.0 / p[0]) - p[2]) / p[1] : (x - p[6]) / p[3];
    }

    /** Encoded to linear, with offsets. */
    public static double altInverse(double[] p, double x) {
        return x >= p[4] ? Math.pow(p[1] * x + p[2], p[0]) + p[5] : p[3] * x + p[6];
    }
}
