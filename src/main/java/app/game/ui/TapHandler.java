/*
 * Routes game-screen input and writes item lists as text. Plain gestures go straight to
 * GameOverlays.processDefaultTapOrZero. Drag-mode taps read the shared player from
 * ColorGenerator.horde and either hand the tap to it or shift its x. The list drawers write items
 * as separate texts or as one comma-joined line.
 */
package app.game.ui;

import androidx.compose.runtime.Composer;

import entities.Player;

import game.session.ColorGenerator;

import screen.ScreenMetrics;

import java.util.List;

/** The game screen's taps (routed as a default tap), drag taps, and the item lists. */
public final class TapHandler {
    private TapHandler() {
    }

    /** A gesture on the game screen (tap, double tap, long press): routed like processDefaultTapOrZero. */
    public static void routeTap(int mask, long offset, String gesture) {
        GameOverlays.processDefaultTapOrZero(mask, offset, gesture);
    }

    /**
     * A tap in drag mode: a drag (non-zero dragOffset) moves the player sideways by its share of the width, kept on the
     * track; a plain tap goes to the player.
     */
    public static void processDragTap(long offset, long dragOffset, String tapType) {
        Player player = ColorGenerator.horde.player();
        if (player == null) {
            return;
        }
        // The high 32 bits of dragOffset hold the horizontal drag as float bits, in the units of
        // ScreenMetrics.width: 54 on a width of 1080 moves the player 0.05.
        float dx = Float.intBitsToFloat((int) (dragOffset >> 32));
        if (dragOffset == 0L || ScreenMetrics.width <= 0.0f) {
            player.handleTap(tapType);
            return;
        }
        // The clamp keeps x between 0 and 1 minus the player's width: a player 0.2 wide at 0.75
        // dragged by +0.1 stops at 0.8.
        player.x = Math.max(0.0f, Math.min(1.0f - player.width, player.x + dx / ScreenMetrics.width));
    }

    /** The items, one text each. */
    public static void drawItems(List items, Composer composer, int changed) {
        for (Object item : items) {
            composer.text(item);
        }
    }

    /** The items in one line. */
    public static void drawItemsVariant(List items, Composer composer, int changed) {
        StringBuilder line = new StringBuilder();
        for (Object item : items) {
            line.append(line.length() == 0 ? "" : ", ").append(item);
        }
        composer.text(line);
    }
}
