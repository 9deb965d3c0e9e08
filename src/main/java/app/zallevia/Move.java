/*
 * An immutable pair passed from screens and players to Match; check field with Match.canMove
 * before applying it.
 */
package app.zallevia;

/**
 * A move of a match: a player takes a field.
 */
public final class Move {
    public final int player;
    public final int field;

    public Move(int player, int field) {
        this.player = player;
        this.field = field;
    }
}
