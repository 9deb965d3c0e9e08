/*
 * A single static raw-typed list shared by every reader; it starts empty.
 */
package base;

import java.util.ArrayList;

/** The app's in-memory log lines. */
public final class LogBuffer {
    public static final ArrayList entries = new ArrayList();

    private LogBuffer() {
    }
}
