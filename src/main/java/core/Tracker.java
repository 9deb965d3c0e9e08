/*
 * Appends each tracked event id to a static list in call order, and a repeated id is kept every
 * time.
 */
package core;

import java.util.ArrayList;

/** Usage tracking: the ids of the events tracked so far (nothing leaves the device). */
public final class Tracker {
    public static final ArrayList<Integer> events = new ArrayList<>();

    private Tracker() {
    }

    public static void track(int event) {
        events.add(event);
    }
}
