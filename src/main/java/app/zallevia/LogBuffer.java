package app.zallevia;

import java.util.ArrayList;

/**
 * The log of app.zallevia: errors that were caught.
 */
public final class LogBuffer {
    public static final ArrayList<String> entries = new ArrayList<>();

    private LogBuffer() {
    }
}
