/*
 * A single switch, false until start sets it to true.
 */
package extras;

/** The extra features: off until started. */
public final class ExtraFeatures {
    public static boolean active;

    private ExtraFeatures() {
    }

    public static void start() {
        active = true;
    }
}
