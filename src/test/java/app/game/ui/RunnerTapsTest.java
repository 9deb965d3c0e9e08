/*
 * Runs the cactus runner's MainActivity under Robolectric and checks how taps, settings and shared
 * statics steer the game. Every piece of state the tests touch is a static, so setUp resets the
 * game state, the ad, the lives and the log state before each test. Tests tap labelled elements
 * through ComponentActivityKt or call the GameOverlays tap handlers directly with packed offsets.
 * They read the results from GameHolder.controller and from the horde's player.
 */
package app.game.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ads.InternalAd;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;

import app.retro.cactusgame.MainActivity;

import config.SettingsHolder;

import entities.Player;

import game.session.ColorGenerator;
import game.session.GameHolder;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import model.StatEntry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import screen.ScreenMetrics;

import display.DisplaySize;

import state.StatGrid;

import core.GameState;
import core.LogConfig;

import extras.ExtraFeatures;

import flags.FlagStore;

import pieces.Pieces;

import store.Store;

/** The runner's taps by game state and settings, the stat grid, the internal ad banner, colours, progress stops. */
@RunWith(RobolectricTestRunner.class)
public class RunnerTapsTest {
    private MainActivity activity;

    @Before
    public void start() {
        // These statics are set before the activity is built, so its first composition already
        // sees the ready state, no internal ad and five lives.
        SettingsHolder.current.packageName = "app.retro.cactusgame";
        GameHolder.controller.gameState.setValue("ready");
        InternalAd.current = null;
        Store.setLives(5);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This is set after the build, so each test starts at START whatever state creating the
        // activity left behind.
        LogConfig.setState(GameState.START, false);
    }

    /**
     * Packs two floats the way a Compose Offset is packed: x's raw bits go in the high 32 bits and
     * y's in the low 32. The mask stops a negative y's sign bits from filling the high half. For
     * example, offset(300, 100) puts the bits of 300f above those of 100f.
     */
    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private Player player() {
        // The player is looked up anew on every call, so the checks see a player that a restart
        // has replaced.
        return ColorGenerator.horde.player();
    }

    @Test
    public void tapsFollowTheGameState() {
        // Before any tap, the activity's screen opens with the menu.
        assertTrue(ComponentActivityKt.compose(activity).screen().startsWith("Menu\n"));
        // Ready: a tap starts the game.
        assertTrue(ComponentActivityKt.tap(activity, "Tap"));
        assertEquals("running", GameHolder.controller.gameState.getValue());
        // Running: a tap makes the player jump.
        ComponentActivityKt.tap(activity, "Tap");
        assertEquals(1, player().jumps);
        // Pause and continue through the screen's buttons (the runner's primary and secondary actions).
        ComponentActivityKt.tap(activity, "Pause");
        assertEquals("paused", GameHolder.controller.gameState.getValue());
        assertTrue(ComponentActivityKt.compose(activity).screen().contains("[Continue]"));
        // While the game is paused, the Tap area resumes it, as the Continue button would.
        ComponentActivityKt.tap(activity, "Tap");
        assertEquals("running", GameHolder.controller.gameState.getValue());
        // Game over: a tap starts anew.
        GameHolder.controller.gameState.setValue("gameOver");
        ComponentActivityKt.tap(activity, "Tap");
        assertEquals("running", GameHolder.controller.gameState.getValue());
        // A fresh start replaces the player, so its jump count is back to zero.
        assertEquals(0, player().jumps);
    }

    @Test
    public void settingsDecideWhatTheTapDoes() {
        GameHolder.controller.gameState.setValue("running");
        // The tap handler divides the screen by these sizes. With a width of 400, x = 300 falls on
        // the right side and x = 100 on the left; with a height of 800, y = 700 triggers ducking.
        ScreenMetrics.width = 400;
        DisplaySize.height = 800;
        SettingsHolder.settings.horizontalTaps = true;
        // Each setting is switched off in finally, so a failed assertion cannot leave it on for
        // the later tests.
        try {
            GameOverlays.processDefaultTap2(offset(300, 100), 0L, "onTap");
            assertTrue(player().tappedRightSide);
            GameOverlays.processDefaultTap2(offset(100, 100), 0L, "onTap");
            assertFalse(player().tappedRightSide);
        } finally {
            SettingsHolder.settings.horizontalTaps = false;
        }
        SettingsHolder.settings.verticalTaps = true;
        try {
            GameOverlays.processDefaultTap2(offset(100, 700), 0L, "onTap");
            assertTrue(player().ducking);
        } finally {
            SettingsHolder.settings.verticalTaps = false;
        }
        SettingsHolder.settings.dragTaps = true;
        try {
            float before = player().x;
            GameOverlays.processDefaultTap2(offset(100, 100), offset(40, 0), "onDrag");
            // The 40 px horizontal drag is expected to move the player by exactly 0.1, a tenth of
            // the 400 px width set above.
            assertEquals(before + 0.1f, player().x, 1e-6);
        } finally {
            SettingsHolder.settings.dragTaps = false;
        }
    }

    @Test
    public void withoutAPlayerTheTapRestartsAndAtInfoItIsOnlyLogged() {
        GameHolder.controller.gameState.setValue("running");
        // With the entities cleared there is no player, so the tap has to create a new one while
        // the game keeps running.
        ColorGenerator.horde.entities.clear();
        GameOverlays.processDefaultTapOrZero(1, offset(5, 5), "onTap");
        assertTrue(player() != null);
        assertEquals("running", GameHolder.controller.gameState.getValue());

        GameHolder.controller.gameState.setValue("ready");
        // In the INFO log state the tap changes nothing, and the game stays ready.
        LogConfig.setState(GameState.INFO, false);
        GameOverlays.processDefaultTapOrZero(1, 0L, "onTap");
        assertEquals("ready", GameHolder.controller.gameState.getValue());
    }

    @Test
    public void statGridPairsEntriesAndHighlights() {
        List<StatEntry> five = Arrays.asList(new StatEntry("A", 1), new StatEntry("B", 2), new StatEntry("C", 3),
                new StatEntry("D", 4), new StatEntry("E", 5));
        StatGrid.stats.set(five);
        Composer composer = new Composer(activity);
        GameOverlays.drawStatusRow("Stats", 0, 5, true, composer, 0);
        // With highlighting on, every entry is written starred as "* name: value *", in list
        // order; the second call, with 0 and 0 and no highlighting, writes no text at all.
        assertEquals(Arrays.asList("* A: 1 *", "* B: 2 *", "* C: 3 *", "* D: 4 *", "* E: 5 *"), composer.texts);

        composer = new Composer(activity);
        GameOverlays.drawStatusRow("Stats", 0, 0, false, composer, 0);
        assertTrue(composer.texts.isEmpty());
    }

    @Test
    public void internalAdBannerShowsTitleAndAction() {
        InternalAd.current = new InternalAd("Jumper", "missing_image", "Jumper logo", "Get it", "");
        // The banner is read from InternalAd.current at composition time, so setting it before
        // compose is enough; the action is matched together with its surrounding spaces.
        String screen = ComponentActivityKt.compose(activity).screen();
        assertTrue(screen.contains("Jumper"));
        assertTrue(screen.contains(" Get it "));
    }

    /** What each screen of the runner shows (variant 1 of the shared screens) and what its taps reach. */
    @Test
    public void runnerScreensAndTheirButtons() {
        String start = ComponentActivityKt.compose(activity).screen();
        // The opening lines follow from the five lives set in setUp and a fresh game; the
        // assertion message prints the whole screen if the check fails.
        assertTrue(start, start.startsWith("Menu\nLives: 5\nScore: 0\nSeconds: 0\nLevel: 0\nCoins: 0\nCactus\nProgress: "));
        assertTrue(ComponentActivityKt.tap(activity, "Back"));
        // Both taps are needed before the check: one hides the flags and the other turns the
        // extras on.
        assertTrue(ComponentActivityKt.tap(activity, "Hide flags") && ComponentActivityKt.tap(activity, "Extras"));
        assertTrue(!FlagStore.visible.get() && ExtraFeatures.active);
        assertTrue(ComponentActivityKt.tap(activity, "Shop"));
        // The shop screen opens with the lives line, whose text and newline make up exactly the
        // first nine characters.
        assertEquals("Lives: 5\n", ComponentActivityKt.compose(activity).screen().substring(0, 9));
        assertTrue(ComponentActivityKt.tap(activity, "Back") && ComponentActivityKt.tap(activity, "Play"));
        // Play changes the game package's state, which is a different LogConfig from the core one
        // that setUp resets.
        assertEquals(game.GameState.GAME, game.LogConfig.state.getValue());
        assertFalse(ComponentActivityKt.compose(activity).screen().contains("Menu"));

        // The game area's gestures: a double tap starts, a long press jumps; the run ends in an explosion.
        assertTrue(ComponentActivityKt.tap(activity, "Double tap") && ComponentActivityKt.tap(activity, "Long press"));
        assertEquals(1, player().jumps);
        // Advancing the main looper's clock by five seconds lets the timed run play out before the
        // next buttons are tapped.
        ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS);
        assertTrue(ComponentActivityKt.tap(activity, "Update") && ComponentActivityKt.tap(activity, "Reset pieces"));
        String over = ComponentActivityKt.compose(activity).screen();
        // The score shown on screen is expected to be one above the controller's score value at
        // this point.
        assertTrue(over, over.contains("\nScore: " + (GameHolder.controller.score.getValue() + 1) + "\nSeconds: ") && over.contains("\ncircle "));
        assertTrue(Pieces.primary.active);
        assertTrue(ComponentActivityKt.tap(activity, "Reset colors"));
        // After Reset colors, the horde holds exactly maxColors colours.
        assertEquals(ColorGenerator.maxColors, ColorGenerator.horde.colors.size());
        ComponentActivityKt.tap(activity, "Pause");
        assertTrue(ComponentActivityKt.compose(activity).screen().startsWith("Paused\n"));
        // Restart from the pause screen puts the game straight back into the running state.
        assertTrue(ComponentActivityKt.tap(activity, "Restart"));
        assertEquals("running", GameHolder.controller.gameState.getValue());
    }
}
