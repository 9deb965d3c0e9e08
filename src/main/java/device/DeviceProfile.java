/*
 * A single shared flag that stays false until some code sets it.
 */
package device;

/**
 * The device: whether it gets low-resolution images.
 */
public final class DeviceProfile {
    public static boolean lowResolution;

    private DeviceProfile() {
    }
}
