/*
 * Runs the shared GameHolder.controller through restart, ticks, pause, continue and game over, and
 * checks its score and content rules. The controller is a singleton, so setUp restores the default
 * mode's settings, five lives and a zero score before every test. Each state change is checked
 * both in controller.gameState and in LogConfig.currentState, which are kept in step.
 */
package game.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ads.Ads;

import catalog.DefaultMode;

import core.GameState;
import core.LogConfig;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import selection.ContentSelection;
import settings.GameSettings;
import settings.SettingsHolder;

import store.Store;

/** GameController: the runner's loop through GameHolder.controller as the app holds it. */
@RunWith(RobolectricTestRunner.class)
public class GameControllerTest {
    private GameController controller;

    @Before
    public void setUp() {
        controller = GameHolder.controller;
        SettingsHolder.settings = DefaultMode.settings;
        Store.setLives(5);
        // A true second argument resets the score, as scoreShowsWholeThousandsAndNeverDrops shows.
        controller.addScore(0, true);
    }

    @Test
    public void restartRunsTicksPauseContinueAndGameOver() {
        controller.restartGame();
        assertEquals("running", controller.gameState.getValue());
        assertEquals(GameState.GAME, LogConfig.currentState);
        int cycles = controller.cycleCount;

        // One running tick adds one cycle and leaves a scene duration of at least 1.
        controller.updateGame();
        assertEquals(cycles + 1, controller.cycleCount);
        assertTrue(((Number) controller.sceneDuration.getValue()).intValue() >= 1);

        controller.pauseGame();
        assertEquals("paused", controller.gameState.getValue());
        assertEquals(GameState.PAUSE, LogConfig.currentState);
        // While paused, a tick does not advance the cycle count.
        controller.updateGame();
        assertEquals(cycles + 1, controller.cycleCount);

        controller.continueGame();
        assertEquals("running", controller.gameState.getValue());

        controller.gameOver(false);
        assertEquals("gameOver", controller.gameState.getValue());
        assertEquals(GameState.GAMEOVER, LogConfig.currentState);
    }

    @Test
    public void scoreShowsWholeThousandsAndNeverDrops() {
        // 2999 points show as 2 whole thousands.
        controller.addScore(2999, false);
        assertEquals(2, (int) controller.score.getValue());
        // The total falls to 1500, yet the shown score stays at 2 while Ads.score receives the raw
        // 1500.
        controller.addScore(-1499, false);
        assertEquals(2, (int) controller.score.getValue());
        assertEquals(1500, Ads.score.getValue());
        // With the reset flag, the shown score is 0 even though 5 points are passed.
        controller.addScore(5, true);
        assertEquals(0, (int) controller.score.getValue());
    }

    @Test
    public void restartFallsBackToTheDefaultContent() {
        GameSettings settings = new GameSettings("test");
        settings.contentByType = Arrays.asList("cactus", "rocks");
        settings.availableContent = Arrays.asList("cactus");
        settings.defaultContentType = 0;
        settings.startsWithNewLevel = true;
        SettingsHolder.settings = settings;
        // Content type 1, "rocks", is not among the available content, so restart falls back to
        // the default type 0 and, because startsWithNewLevel is set, enters "newLevel".
        ContentSelection.currentContentType = 1;
        controller.restartGame();
        assertEquals(0, ContentSelection.currentContentType);
        assertEquals("newLevel", controller.gameState.getValue());

        // An index beyond the list also falls back to the default type.
        ContentSelection.currentContentType = 7;
        controller.restartGame();
        assertEquals(0, ContentSelection.currentContentType);
    }

    @Test
    public void elapsedTimeScoresOutsideTheDefaultMode() {
        GameSettings settings = new GameSettings("test");
        SettingsHolder.settings = settings;
        controller.restartGame();
        // Moving the last tick 2500 ms back makes one tick add at least 2500 to the elapsed score,
        // which the shown score counts as 2.
        controller.lastTickTime = System.currentTimeMillis() - 2500;
        controller.updateGame();
        assertTrue(((Number) controller.elapsedScore.getValue()).intValue() >= 2500);
        assertEquals(2, ((Number) controller.score.getValue()).intValue());
    }
}
