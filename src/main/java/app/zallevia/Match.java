/*
 * Keeps the board as an int per field, holding the owner's player id or -1 when the field is free.
 * Callers ask canMove first; on success they call applyMove, which stamps the time, passes the
 * turn and decides whether the match is over by asking choose for any free field. Screens read
 * message and announcement as plain strings.
 */
package app.zallevia;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import java.util.Arrays;

/**
 * A match: players take free fields in turn until none is left. message says why a move was refused; the announcement
 * is what the screen shows; turn counts the refused moves shown.
 */
public final class Match {
    public final int[] fields;
    public final int players;
    public int currentPlayer;
    public boolean finished;
    public String message = "";
    public String announcement = "";
    public long lastMoveAt;
    public final SnapshotMutableIntStateImpl turn = new SnapshotMutableIntStateImpl(0);

    public Match(int fields, int players) {
        this.fields = new int[fields];
        // -1 marks a free field, and canMove and choose treat any negative value as free, so
        // player ids must be 0 or above. For example, Match(9, 2) starts with nine free fields.
        Arrays.fill(this.fields, -1);
        this.players = players;
    }

    /** Whether the move is legal now; if not, message says why. */
    public boolean canMove(Move move, long now) {
        // The checks run in this order and message keeps only the first reason. Field 9 on a
        // nine-field board gives No such field before any other check.
        if (move.field < 0 || move.field >= fields.length) {
            message = "No such field";
        } else if (fields[move.field] >= 0) {
            message = "Field " + move.field + " is taken";
        } else if (now < lastMoveAt) {
            // A move stamped earlier than the last applied one is refused, while an equal time
            // passes.
            message = "Move is out of date";
        } else {
            return true;
        }
        return false;
    }

    /** Gives the field to the move's player and passes the turn; the match ends when no field is free. */
    public void applyMove(Move move, long now) {
        // There are no checks here, so callers must run canMove first, as Player.play does.
        fields[move.field] = move.player;
        lastMoveAt = now;
        // Turns pass in a ring: with two players, player 1 hands to 0 and player 0 to 1.
        currentPlayer = (move.player + 1) % players;
        // choose ignores which player it is given, so finished is true exactly when every field is
        // taken.
        finished = choose(new Player(currentPlayer)) == null;
    }

    /** The move this player makes: the first free field, or null when none is left. */
    public Move choose(Player player) {
        // Scans from field 0, so the move returned is always the lowest free index.
        for (int i = 0; i < fields.length; i++) {
            if (fields[i] < 0) {
                return new Move(player.id, i);
            }
        }
        return null;
    }

    public void clearMessage() {
        message = "";
    }

    public void announce(String text) {
        announcement = text;
    }
}
