/*
 * List.of gives an unmodifiable list, so a change means assigning a new list to the non-final
 * field.
 */
package c4;

import java.util.List;

/** The apps that have their own racer settings. */
public final class SettingsRegistry {
    public static List<SettingsEntry> entries = List.of(new SettingsEntry("app.retro.racer"));

    private SettingsRegistry() {
    }
}
