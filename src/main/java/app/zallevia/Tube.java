/*
 * One tube: its id, a stored capacity, a mutable ball list and a selected flag. Nothing in this
 * class checks capacity, so code that adds balls keeps to it.
 */
package app.zallevia;

import java.util.ArrayList;

/**
 * A tube of the colour sort: its balls (colour indices, bottom first) up to capacity, and whether it is selected.
 */
public final class Tube {
    public final int id;
    public final int capacity;
    public final ArrayList<Integer> balls = new ArrayList<>();
    public boolean selected;

    public Tube(int id, int capacity) {
        this.id = id;
        this.capacity = capacity;
    }

    public void select(boolean selected) {
        this.selected = selected;
    }

    /** The colour on top, or -1 when empty. */
    public int top() {
        // The last element is the top, so balls [3, 1] give 1.
        return balls.isEmpty() ? -1 : balls.get(balls.size() - 1);
    }
}
