/*
 * A process-wide flag, false until set; SortScreen keeps its own unlocked state separately.
 */
package app.zallevia;

/**
 * Settings of the puzzles: whether the hidden setting is unlocked.
 */
public final class SettingsHolder {
    public static boolean unlocked;

    private SettingsHolder() {
    }
}
