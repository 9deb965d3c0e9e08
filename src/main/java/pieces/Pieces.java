/*
 * Two shared Piece instances, created once when the class loads.
 */
package pieces;

/** The two pieces: the primary one starts each round. */
public final class Pieces {
    public static final Piece primary = new Piece();
    public static final Piece secondary = new Piece();

    private Pieces() {
    }
}
