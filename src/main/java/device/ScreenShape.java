/*
 * A single static flag that reads false until the start-up chooser sets it.
 */
package device;

/**
 * The device screen's shape, set by the chooser at start.
 */
public final class ScreenShape {
    /** Whether the device screen is round. */
    public static boolean isScreenRound;

    private ScreenShape() {
    }
}
