/*
 * A board piece with two public flags that callers set directly; reset clears both.
 */
package pieces;

/** A piece on the board: active (in play) and visible. */
public final class Piece {
    public boolean active;
    public boolean visible;

    /** Out of play and hidden. */
    public void reset() {
        active = false;
        visible = false;
    }
}
