/*
 * Holds the content type in one static int, shared by every reader and zero until something sets
 * it.
 */
package zallevia;

/** The content type in play. */
public final class ZalleViaState {
    public static int contentType;

    private ZalleViaState() {
    }
}
