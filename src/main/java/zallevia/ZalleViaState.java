package zallevia;

/** The content type the colour games show. */
public final class ZalleViaState {
    public static String contentType;

    private ZalleViaState() {
    }
}
