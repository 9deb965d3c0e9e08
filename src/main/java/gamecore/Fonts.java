/*
 * heading holds the family name as an Object, so readers must cast it.
 */
package gamecore;

/** The racer's fonts (family names). */
public final class Fonts {
    public static final Object heading = "serif";

    private Fonts() {
    }
}
