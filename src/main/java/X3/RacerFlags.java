/*
 * A static debug flag, false until some caller sets it.
 */
package X3;

/** The racer's debug flags. */
public final class RacerFlags {
    public static boolean traceIntent;

    private RacerFlags() {
    }
}
