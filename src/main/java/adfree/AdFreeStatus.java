/*
 * A static flag that stays false until some caller sets it.
 */
package adfree;

/** Whether this install had a premium version and so gets its ads turned off. */
public final class AdFreeStatus {
    public static boolean eligible;

    private AdFreeStatus() {
    }
}
