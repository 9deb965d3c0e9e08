/*
 * Adds a vertical offset, a velocity and a drifting switch to Sprite.
 */
package entities;

/** A sprite drifting at yOffset with a velocity. */
public class DriftSprite extends Sprite {
    public double yOffset;
    public double velocity;
    public boolean drifting;
}
