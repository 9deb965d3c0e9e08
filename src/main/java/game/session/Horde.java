/*
 * Runs the runner's track: moveHorde advances every entity and spawns cacti, update checks the
 * player for a hit and calls the controller's game over, and reset starts a clean round with a new
 * player and a fresh session.
 */
package game.session;

import androidx.lifecycle.MutableLiveData;

import entities.GameEntity;
import entities.Player;

import java.util.ArrayList;

import session.GameSession;
import session.GameStateHolder;

/**
 * The runner's track: the player and the cacti coming at it. Cacti move left each tick; a new one comes when the last has
 * moved far enough in; a cactus that hits the player ends the game.
 */
public final class Horde {
    /**
     * At level 0 a cactus takes 2600 ms to cross from x 1 past x -0.04, and each level adds 10
     * percent of this speed to newly spawned cacti.
     */
    public static final float CACTUS_SPEED = 0.0004f;
    /** How far in the last cactus must be before the next comes. */
    public static final float GAP = 0.45f;

    public final ArrayList entities = new ArrayList();
    public final MutableLiveData<Integer> level = new MutableLiveData<>(0);
    public final ArrayList<Long> colors = new ArrayList<>();
    public long sessionStart = System.currentTimeMillis();
    public boolean highScoreReached;

    public Horde() {
        entities.add(new Player());
    }

    public Player player() {
        for (Object entity : entities) {
            if (entity instanceof Player) {
                return (Player) entity;
            }
        }
        return null;
    }

    /** Moves everything by one tick, drops cacti that have left and brings a new one when there is room. */
    public void moveHorde(int millis) {
        float lastX = -1.0f;
        // Walking backwards lets remove(i) drop a cactus without skipping the next one.
        for (int i = entities.size() - 1; i >= 0; i--) {
            GameEntity entity = (GameEntity) entities.get(i);
            entity.move(millis);
            if (!(entity instanceof Player)) {
                if (entity.x + entity.width < 0.0f) {
                    entities.remove(i);
                } else {
                    lastX = Math.max(lastX, entity.x);
                }
            }
        }
        // lastX starts at -1, so an empty track spawns a cactus at once; otherwise a new one comes
        // when the rightmost cactus is left of 0.55, about 1125 ms apart at level 0.
        if (lastX < 1.0f - GAP) {
            // The new cactus is added after the loop, so it doesn't move until the next tick, and
            // level must hold a value for the speed multiplier to unbox.
            entities.add(new GameEntity(1.0f, 0.0f, 0.04f, 0.1f, CACTUS_SPEED * (1 + level.getValue() * 0.1f)));
        }
    }

    /** Ends the game when a cactus hits the player. */
    public void update() {
        Player player = player();
        if (player == null) {
            return;
        }
        for (Object entity : entities) {
            if (entity != player && player.hits((GameEntity) entity)) {
                // The runner is the game being played while its game over decides on lives: changeLives reads its scores.
                GameSession.runner = GameHolder.controller;
                // Only the first hit counts, because the method returns after one gameOver call,
                // and the finally clears runner even if gameOver throws.
                try {
                    GameHolder.controller.gameOver(false);
                } finally {
                    GameSession.runner = null;
                }
                return;
            }
        }
    }

    /** A fresh track: only a new player, the session timed from now (the round's figures begin anew). */
    public void reset() {
        // reset leaves level and colors as they are.
        entities.clear();
        entities.add(new Player());
        sessionStart = System.currentTimeMillis();
        highScoreReached = false;
        GameStateHolder.session.begin();
    }

    public void resetColors() {
        colors.clear();
    }

    /** Fills the palette with ColorGenerator.maxColors bright random colours. */
    public void generateColors() {
        // Only tops the palette up to maxColors, so call resetColors first to get a fully new set.
        while (colors.size() < ColorGenerator.maxColors) {
            colors.add(ColorGenerator.randomColor("hslBright"));
        }
    }
}
