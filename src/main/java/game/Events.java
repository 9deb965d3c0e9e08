/*
 * post appends the id to posted, duplicates included, and then writes "event" with the id to the
 * core log.
 */
package game;

import core.LogBuffer;
import java.util.ArrayList;

/** Ids of the app events posted (7: the hidden setting unlocked). */
public final class Events {
    public static final ArrayList<Integer> posted = new ArrayList<>();

    private Events() {
    }

    public static void post(int id) {
        posted.add(id);
        LogBuffer.add("event " + id);
    }
}
