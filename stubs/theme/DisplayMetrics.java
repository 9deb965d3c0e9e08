// Stand-in for Compose material's colour scheme under the name theme.DisplayMetrics: the palette's colours as ARGB longs.
package theme;

public final class DisplayMetrics {
    public static final Palette palette = new Palette();

    private DisplayMetrics() {
    }

    public static final class Palette {
        public long background() {
            return 0xFFFFFFFFL << 32;
        }
    }
}
