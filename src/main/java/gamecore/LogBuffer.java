/*
 * One shared, untyped list of the racer's log lines, empty at start.
 */
package gamecore;

import java.util.ArrayList;

/** The racer's log lines. */
public final class LogBuffer {
    public static final ArrayList entries = new ArrayList();

    private LogBuffer() {
    }
}
