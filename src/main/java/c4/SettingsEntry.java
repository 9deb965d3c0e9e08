/*
 * Wraps one app id that SettingsRegistry lists as having its own racer settings.
 */
package c4;

/** An app registered with its own racer settings. */
public final class SettingsEntry {
    public final String appId;

    public SettingsEntry(String appId) {
        this.appId = appId;
    }
}
