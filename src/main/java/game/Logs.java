package game;

import java.util.ArrayList;

/** The app's log under the name the shared screens use: the same list as core.LogBuffer. */
public final class Logs {
    public static final ArrayList lines = core.LogBuffer.entries;

    private Logs() {
    }

    public static void add(String line) {
        core.LogBuffer.add(line);
    }
}
