/*
 * One static slot for the dialog's object. It is null until set and is shared by every caller.
 */
package info;

/** The object that the info dialog shows. */
public final class InfoHolder {
    public static Object shownObject;

    private InfoHolder() {
    }
}
