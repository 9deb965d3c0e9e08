/*
 * Each note overwrites the last one. For example, note(3) then note(7) leaves 7.
 */
package misc;

/** Notes about the screen composed now (only the last is kept). */
public final class ScreenNotes {
    public static int last;

    private ScreenNotes() {
    }

    public static void note(int value) {
        last = value;
    }
}
