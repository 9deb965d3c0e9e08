/*
 * Plays moves for one player id against the shared Session.match.
 */
package app.zallevia;

/**
 * A player of the session's match; play applies the move it is given, when there is one and it is legal.
 */
public final class Player {
    public final int id;

    public Player(int id) {
        this.id = id;
    }

    public void play(Move move) {
        Match match = Session.match;
        // Uses the same ColorFactory.now clock that Match compares against lastMoveAt.
        long now = ColorFactory.now;
        // A null move, when no field is free, or an illegal one is ignored; only Match.message
        // records the refusal.
        if (move != null && match.canMove(move, now)) {
            match.applyMove(move, now);
        }
    }
}
