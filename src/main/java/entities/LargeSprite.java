/*
 * setup activates the sprite at 0.3 by 0.3, and update moves x by speed on each call, wrapping it
 * once back into 0 to 1.
 */
package entities;

/** A large sprite moving sideways by speed (backwards when reversed), drawn shifted by offset. */
public class LargeSprite extends Sprite {
    public double offset;
    public double speed;
    public boolean reversed;

    @Override
    public void setup() {
        super.setup();
        width = 0.3d;
        height = 0.3d;
        active = true;
    }

    /** One step: moves by speed and wraps around the screen. */
    public void update() {
        x += reversed ? -speed : speed;
        // At speed 0.05, x 0.98 becomes 1.03 and wraps to 0.03.
        if (x > 1.0d) {
            x -= 1.0d;
        } else if (x < 0.0d) {
            x += 1.0d;
        }
    }
}
