/*
 * One shared instance, reached through INSTANCE; the private constructor stops any other from
 * being made.
 */
package pausing;

/** Pausing of the games that leave their game screen on pause. */
public final class PauseController {
    public static final PauseController INSTANCE = new PauseController();

    private PauseController() {
    }
}
