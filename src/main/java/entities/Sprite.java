/*
 * Position and size in screen fractions, 0.05 square by default; randomize draws x and y from
 * Math.random, so each is at least 0 and below 1.
 */
package entities;

/** A game object at (x, y) in screen fractions. */
public class Sprite {
    public double x;
    public double y;
    public double width = 0.05d;
    public double height = 0.05d;
    public boolean active;

    /** Puts the sprite at a random place. */
    public void randomize() {
        x = Math.random();
        y = Math.random();
    }

    /** Sets the sprite up for a new run: not active yet. */
    public void setup() {
        active = false;
    }
}
