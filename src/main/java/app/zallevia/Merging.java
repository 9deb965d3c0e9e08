/*
 * Advances falling elements from a millisecond clock passed to tick. Each element's progress runs
 * from 0 to 1 over FALL_MILLIS, and the first element to land fills current. Landed elements and
 * Idle ones are left alone.
 */
package app.zallevia;

import java.util.ArrayList;
import java.util.List;

/**
 * The merge game: its elements, the element that landed last (current) and how many merges were made.
 */
public final class Merging {
    /** How long an element takes to fall, in milliseconds. */
    public static final double FALL_MILLIS = 1000;

    public List<Element> elements = new ArrayList<>();
    public Element current;
    public int mergeCount;
    /**
     * -1 means no tick has happened yet.
     */
    public long lastTick = -1;

    /** Moves the falling elements on by the time since the last tick; the first to land becomes current. */
    public void tick(long millis) {
        // The first tick only records the time, so nothing moves until the second tick.
        long elapsed = lastTick < 0 ? 0 : millis - lastTick;
        lastTick = millis;
        for (Element element : elements) {
            if (element instanceof Idle || element.progress >= 1) {
                continue;
            }
            // Progress 0.2 after 300 ms becomes 0.5, and the cap holds a landed element at exactly
            // 1.
            element.progress = Math.min(1, element.progress + elapsed / FALL_MILLIS);
            // current is only filled while it is empty, so when several elements land in one tick
            // the earliest in list order wins.
            if (element.progress >= 1 && current == null) {
                current = element;
            }
        }
    }
}
