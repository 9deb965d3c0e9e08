/*
 * Static banner settings with defaults; bannerLoaded is a final holder whose value starts as
 * Boolean false, and setValue can replace it with any object.
 */
package ads;

/** The external banner: its unit id, height in dp and whether it loaded. */
public final class AdConfig {
    public static String bannerUnitId = "banner";
    public static int bannerHeight = 50;
    public static final Flag bannerLoaded = new Flag();

    private AdConfig() {
    }

    /** A flag that is set by value. */
    public static final class Flag {
        public Object value = Boolean.FALSE;

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
