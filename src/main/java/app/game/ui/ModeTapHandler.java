/*
 * Passes the tap type to the horde's player when there is one; offset is not read, and with no
 * player the tap is dropped.
 */
package app.game.ui;

import entities.Player;

import game.session.ColorGenerator;

/** Taps in the default mode: the player jumps wherever the tap lands. */
public final class ModeTapHandler {
    private ModeTapHandler() {
    }

    public static void processTap(long offset, String tapType) {
        Player player = ColorGenerator.horde.player();
        if (player != null) {
            player.handleTap(tapType);
        }
    }
}
