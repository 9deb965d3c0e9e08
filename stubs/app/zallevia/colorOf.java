// Stand-in for Jetpack Compose's Color(long): packs an ARGB colour into Compose's colour value.
package app.zallevia;

public final class colorOf {
    private colorOf() {
    }

    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
