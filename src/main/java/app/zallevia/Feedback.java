/*
 * Holds one immutable int code for the outcome of a move.
 */
package app.zallevia;

/**
 * What the match screen signals after a move: 0 accepted, 5 refused.
 */
public final class Feedback {
    public final int code;

    public Feedback(int code) {
        this.code = code;
    }
}
