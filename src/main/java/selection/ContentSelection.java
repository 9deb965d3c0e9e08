/*
 * One static field holds the content type the player chose, for any code to read or set.
 */
package selection;

/**
 * The content type the player chose.
 */
public final class ContentSelection {
    public static int currentContentType;

    private ContentSelection() {
    }
}
