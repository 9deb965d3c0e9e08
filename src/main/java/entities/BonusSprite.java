package entities;

/** A bonus the player can collect. */
public class BonusSprite extends Sprite {
}
