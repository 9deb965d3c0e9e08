/*
 * Holds a single ScreenSpec, built once when the class loads.
 */
package W3;

import r4.ScreenSpec;

/** The racer's screens. */
public final class Screens {
    public static final ScreenSpec start = new ScreenSpec("start");

    private Screens() {
    }
}
