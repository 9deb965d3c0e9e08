package logging;

import java.util.ArrayList;

/** The app's log lines. */
public final class LogBuffer {
    public static final ArrayList lines = new ArrayList();
    public static final ArrayList entries = lines;

    private LogBuffer() {
    }
}
