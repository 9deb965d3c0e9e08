/*
 * A box with a leftward speed: move shifts x by speed times the tick length, and hits tests two
 * boxes for overlap.
 */
package entities;

/**
 * Something on the runner's track. Positions and sizes are fractions of the canvas: x from the left, y up from the ground.
 */
public class GameEntity {
    public float x;
    public float y;
    public float width;
    public float height;
    /** Leftward speed in canvas widths per millisecond (0: stands still). */
    public float speed;
    /** Set by the tap router before handleTap when taps count by screen side. */
    public boolean tappedRightSide;

    public GameEntity(float x, float y, float width, float height, float speed) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.speed = speed;
    }

    public float getY() {
        return y;
    }

    /** A tap on this entity's game: only the player acts on it. */
    public void handleTap(String tapType) {
    }

    /** A tap on the lower half: only the player acts on it. */
    public void handleLowerTap() {
    }

    /** One tick of the given length. */
    public void move(int millis) {
        // At speed 0.0004 a 16 ms tick moves x left by 0.0064; a negative speed would move it
        // right.
        x -= speed * millis;
    }

    /** Whether the two boxes overlap. */
    public boolean hits(GameEntity other) {
        // Strict comparisons mean boxes that only touch edges don't hit: x 0.1 with width 0.06
        // against another box at x 0.16 gives false, and at 0.159 gives true.
        return x < other.x + other.width && other.x < x + width && y < other.y + other.height && other.y < y + height;
    }
}
