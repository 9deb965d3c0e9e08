/*
 * Two theme modes, DEFAULT and DARK, with no data of their own.
 */
package themes;

/** The app's theme modes. */
public enum ThemeMode {
    DEFAULT,
    DARK
}
