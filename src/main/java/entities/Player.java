package entities;

/** The player, with the bullets left. */
public class Player extends Sprite {
    public int bullets;
}
