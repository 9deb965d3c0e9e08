/*
 * Ground runner: a tap starts a jump, and move integrates velocity against GRAVITY until the
 * runner lands at y 0.
 */
package entities;

/** The runner: a tap jumps when on the ground, a tap on the lower half ducks until it lands or the next tick. */
public class Player extends GameEntity {
    /** Upward speed of a jump, in canvas heights per millisecond, and the pull back down per millisecond. */
    public static final float JUMP_SPEED = 0.0025f;
    /**
     * These values rise for about 417 ms (0.0025 / 0.000006) to roughly half the canvas and land
     * after about 830 ms.
     */
    public static final float GRAVITY = 0.000006f;
    public static final float HEIGHT = 0.12f;

    public float velocity;
    public boolean ducking;
    public int jumps;
    public int bullets;

    public Player() {
        super(0.1f, 0.0f, 0.06f, HEIGHT, 0.0f);
    }

    public boolean onGround() {
        return y <= 0.0f;
    }

    /** A tap: a jump from the ground; in the air it does nothing. */
    @Override
    public void handleTap(String tapType) {
        ducking = false;
        if (onGround()) {
            velocity = JUMP_SPEED;
            jumps++;
        }
    }

    /** A tap on the lower half: ducks (half height) while on the ground. */
    @Override
    public void handleLowerTap() {
        if (onGround()) {
            ducking = true;
            height = HEIGHT / 2;
        }
    }

    @Override
    public void move(int millis) {
        // The velocity test lets the tick right after a jump from y 0 take the airborne branch.
        if (!onGround() || velocity > 0) {
            y += velocity * millis;
            velocity -= GRAVITY * millis;
            if (y <= 0.0f) {
                y = 0.0f;
                velocity = 0.0f;
            }
        } else if (!ducking) {
            height = HEIGHT;
        }
        // Since ducking clears every tick, the half height lasts one tick after the tap, and the
        // next grounded tick restores HEIGHT.
        ducking = false;
    }
}
