/*
 * Holds one colour-sort puzzle. Tubes are built from rows of colour indices, and random makes a
 * shuffled level that is not already solved. A turn is select(id) followed by move(id). move
 * applies the rules, moves at most one ball, clears the selection and calls refresh, which works
 * out solved again.
 */
package app.zallevia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * A colour-sort level: tubes of coloured balls. A move takes the top ball of the selected tube to another tube that is
 * empty or has the same colour on top and room left; the level is solved when every tube is empty or full of one colour.
 */
public final class Level {
    public static final String[] COLORS = {"red", "blue", "green", "yellow", "purple", "orange", "pink", "cyan", "brown",
            "grey", "lime", "navy"};

    public final int number;
    public final int capacity;
    public final ArrayList<Tube> tubes = new ArrayList<>();
    /** The id the next tube gets. */
    public int nextId = 1;
    public boolean solved;
    /** The id of the selected tube, or -1. */
    public int selected = -1;

    /** A level with one tube for each row of colour indices (bottom first). */
    public Level(int number, int capacity, int[][] balls) {
        this.number = number;
        this.capacity = capacity;
        for (int[] row : balls) {
            Tube tube = new Tube(nextId++, capacity);
            for (int ball : row) {
                tube.balls.add(ball);
            }
            tubes.add(tube);
        }
        refresh();
    }

    /** Level number n: n + 1 colours (at most all of them) of four balls each, shuffled into as many tubes, and two empty tubes. */
    public static Level random(int number, Random random) {
        // Level 3 gets 4 colours, 16 balls and 6 tubes; from level 11 on, all 12 colours are used.
        int colors = Math.min(number + 1, COLORS.length);
        int capacity = 4;
        List<Integer> balls = new ArrayList<>();
        for (int color = 0; color < colors; color++) {
            for (int i = 0; i < capacity; i++) {
                balls.add(color);
            }
        }
        Level level;
        do {
            Collections.shuffle(balls, random);
            // The rows after the coloured ones stay zero-length arrays, which gives the two empty
            // tubes.
            int[][] rows = new int[colors + 2][0];
            for (int t = 0; t < colors; t++) {
                rows[t] = balls.subList(t * capacity, (t + 1) * capacity).stream().mapToInt(Integer::intValue).toArray();
            }
            level = new Level(number, capacity, rows);
        } while (level.solved);
        return level;
    }

    public boolean hasSelection() {
        return selected >= 0;
    }

    /** Starts a move: selects the tube with this id when it holds a ball. */
    public void select(int id) {
        Tube tube = tube(id);
        if (tube != null && !tube.balls.isEmpty()) {
            selected = id;
            tube.select(true);
        }
    }

    /** Ends a move: the selected tube's top ball goes to this tube when it fits; the selection is cleared either way. */
    public void move(int id) {
        Tube from = tube(selected);
        Tube to = tube(id);
        // A ball moves only between two different tubes, onto one with room that is empty or whose
        // top() matches. A tube holding 3 of 4 with the same top takes the ball; a full tube does
        // not.
        if (from != null && to != null && from != to && to.balls.size() < to.capacity
                && (to.balls.isEmpty() || to.top() == from.top())) {
            to.balls.add(from.balls.remove(from.balls.size() - 1));
        }
        if (from != null) {
            from.select(false);
        }
        // The selection is cleared even when nothing moved, so a refused move or a second tap on
        // the same tube just deselects.
        selected = -1;
        refresh();
    }

    /** Works out whether the level is solved. */
    public void refresh() {
        boolean done = true;
        for (Tube tube : tubes) {
            // A tube counts as finished when it is empty, or full with every ball equal to its
            // top(). [0, 0, 1, 1] has at most two of any colour, never 4, so the level stays
            // unsolved.
            if (!tube.balls.isEmpty() && (tube.balls.size() != capacity || Collections.frequency(tube.balls, tube.top()) != capacity)) {
                done = false;
            }
        }
        solved = done;
    }

    public Tube tube(int id) {
        for (Tube tube : tubes) {
            if (tube.id == id) {
                return tube;
            }
        }
        return null;
    }
}
