package app.racer.lambda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.retro.racer.MainActivityRacer;

import game.session.ColorGenerator;
import game.session.Horde;

import gamecore.GameState;
import gamecore.LogConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J15: the level title (a tap regenerates the colours and restarts) and the click handler ids. */
@RunWith(RobolectricTestRunner.class)
public class RacerLambdasTest {
    private Activity activity;

    /** The app config before the test, put back after it (the settings are process-wide). */
    private final settings.AppConfig config = settings.SettingsHolder.config;

    @After
    public void restore() {
        settings.SettingsHolder.config = config;
    }

    @Before
    public void start() {
        ColorGenerator.generator = new Horde();
        settings.SettingsHolder.config = new settings.AppConfig("app.retro.start");
        settings.SettingsHolder.config.showLevel = true;
        activity = Robolectric.buildActivity(MainActivityRacer.class).setup().get();
    }

    @Test
    public void theLevelTitleRegeneratesTheColoursAndRestarts() {
        ColorGenerator.generator.level.setValue(Integer.valueOf(2));
        assertTrue(e.a_2.compose(activity).screen().contains("[Level 3]"));
        ColorGenerator.generator.generateColors();
        List<Long> before = new ArrayList<>(ColorGenerator.generator.colors);
        assertTrue(e.a_2.tap(activity, "Level 3"));
        assertEquals(ColorGenerator.maxColors, ColorGenerator.generator.colors.size());
        assertNotEquals(before, ColorGenerator.generator.colors);
        assertEquals("running", game.session.GameHolder.controller.gameState.getValue());
    }

    @Test
    public void withoutShowLevelThereIsNoTitle() {
        settings.SettingsHolder.config.showLevel = false;
        assertFalse(e.a_2.compose(activity).screen().contains("Level"));
        new ButtonClickHandler(0).invoke();
        assertNotEquals("newLevel", game.session.GameHolder.controller.gameState.getValue());
        settings.SettingsHolder.config.showLevel = true;
        new ButtonClickHandler(0).invoke();
        assertEquals("newLevel", game.session.GameHolder.controller.gameState.getValue());
    }

    @Test
    public void theIdsNavigate() {
        int[][] cases = {{2, 0}, {5, 0}, {6, 0}, {7, 0}, {26, 0}, {8, 1}, {9, 1}, {10, 1}, {21, 1}, {22, 1}, {23, 1}, {15, 2}, {27, 2},
            {19, 3}, {28, 4}, {99, 4}, {-1, 4}};
        GameState[] screens = {GameState.START, GameState.CHARACTER, GameState.GAME, GameState.ABOUT, GameState.COLORSORTGAME};
        for (int[] c : cases) {
            LogConfig.navigate(GameState.START, false);
            new ButtonClickHandler(c[0]).invoke();
            assertEquals("id " + c[0], screens[c[1]], LogConfig.current);
        }
    }

    @Test
    public void theClockAndSessionIds() {
        clock.GameTimer clock = timer.TimerHolder.timer;
        new ButtonClickHandler(18).invoke();
        assertEquals("running", clock.status.getValue());
        new ButtonClickHandler(17).invoke();
        assertEquals("paused", clock.status.getValue());
        new ButtonClickHandler(17).invoke();
        assertEquals("running", clock.status.getValue());
        new ButtonClickHandler(19).invoke();
        assertEquals("paused", clock.status.getValue());

        state.QuizState.dialogVisible.update(Boolean.TRUE);
        new ButtonClickHandler(11).invoke();
        assertEquals(7, gamecore.Feedback.lastPlayed);
        assertEquals(Boolean.FALSE, state.QuizState.dialogVisible.getValue());
        new ButtonClickHandler(3).invoke();
        assertTrue(state.QuizState.session.finished);
        new ButtonClickHandler(16).invoke();
        assertTrue(activity.isFinishing());
    }
}
