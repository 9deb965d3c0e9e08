package game.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import J3.QuizGlobals;

import core.GameState;
import core.LogConfig;

import java.util.Arrays;

import lives.Lives;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import selection.ContentSelection;
import settings.SettingsHolder;

/** J11 (GameController): the runner's loop through GameHolder.controller as the app holds it. */
@RunWith(RobolectricTestRunner.class)
public class GameControllerTest {
    private GameController controller;

    @Before
    public void setUp() {
        GameHolder.controller = new GameController();
        controller = GameHolder.controller;
        SettingsHolder.settings = config.DefaultMode.settings;
        Lives.INSTANCE.getMutableLives().setIntValue(5);
        lives.Premium.INSTANCE.getPlayer().setIntValue(5);
        QuizGlobals.state.highScore = 0;
        QuizGlobals.state.currentScore = 0;
        ads.Ads.showAdvertisements = false;
        ads.Ads.interstitialRequests = 0;
    }

    @Test
    public void restartRunsTicksPauseContinueAndGameOver() {
        controller.restartGame();
        assertEquals("running", controller.gameState.getValue());
        assertEquals(GameState.GAME, LogConfig.currentState);
        assertEquals(2, controller.cycleCount);

        controller.updateGame();
        assertEquals(3, controller.cycleCount);
        assertTrue(((Number) controller.sceneDuration.d()).intValue() >= 1);

        controller.pauseGame();
        assertEquals("paused", controller.gameState.getValue());
        assertEquals(GameState.PAUSE, LogConfig.currentState);
        controller.updateGame();
        assertEquals(3, controller.cycleCount);

        controller.continueGame();
        assertEquals("running", controller.gameState.getValue());

        controller.gameOver(false);
        assertEquals("gameOver", controller.gameState.getValue());
        assertEquals(GameState.GAMEOVER, LogConfig.currentState);
    }

    @Test
    public void scoreShowsWholeThousandsAndNeverDrops() {
        controller.addScore(2999, false);
        assertEquals(2, (int) controller.score.getValue());
        controller.addScore(-1499, false);
        assertEquals(2, (int) controller.score.getValue());
        assertEquals(1500, ads.Ads.score.d());
        controller.addScore(5, true);
        assertEquals(0, (int) controller.score.getValue());
    }

    @Test
    public void newHighScoreKeepsLivesAndGrantsOne() {
        controller.score.setValue(4);
        controller.gameOver(true);
        assertEquals(4, (int) controller.highScore.getValue());
        assertEquals(4, user.UserGeneral.highScore.value);
        assertTrue(ColorGenerator.generator.highScoreReached);
        assertEquals(6, Lives.INSTANCE.getMutableLives().getIntValue());
    }

    @Test
    public void gameOverWithoutHighScoreCostsALifeThroughChangeLives() {
        controller.highScore.setValue(10);
        controller.score.setValue(3);
        QuizGlobals.state.highScore = 10;
        QuizGlobals.state.currentScore = 3;
        ads.Ads.showAdvertisements = true;
        controller.gameOver(false);
        assertEquals(4, Lives.INSTANCE.getMutableLives().getIntValue());
        assertEquals(1, ads.Ads.interstitialRequests);
    }

    @Test
    public void restartFallsBackToTheDefaultContent() {
        settings.GameSettings settings = new settings.GameSettings("test");
        settings.contentByType = Arrays.asList("cactus", "rocks");
        settings.availableContent = Arrays.asList("cactus");
        settings.defaultContentType = 0;
        settings.startsWithNewLevel = true;
        SettingsHolder.settings = settings;
        ContentSelection.currentContentType = 1;
        controller.restartGame();
        assertEquals(0, ContentSelection.currentContentType);
        assertEquals("newLevel", controller.gameState.getValue());

        ContentSelection.currentContentType = 7;
        controller.restartGame();
        assertEquals(0, ContentSelection.currentContentType);
    }

    @Test
    public void elapsedTimeScoresOutsideTheDefaultMode() {
        settings.GameSettings settings = new settings.GameSettings("test");
        SettingsHolder.settings = settings;
        controller.restartGame();
        controller.lastTickTime = System.currentTimeMillis() - 2500;
        controller.updateGame();
        assertTrue(((Number) controller.elapsedScore.d()).intValue() >= 2500);
        assertEquals(2, ((Number) controller.score.getValue()).intValue());
    }
}
