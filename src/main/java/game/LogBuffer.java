package game;

import java.util.ArrayList;

/**
 * The app's log under the name the game screens read: the same list as core.LogBuffer.
 */
public final class LogBuffer {
    public static final ArrayList lines = core.LogBuffer.entries;

    private LogBuffer() {
    }
}
