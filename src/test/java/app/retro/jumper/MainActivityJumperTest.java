/*
 * Exercises the jumper activity from start to teardown. It reads the high score stored under the
 * package's key, plays through labelled taps and looper time, pauses and writes the score back on
 * pause. Setup gives JumperHolder a fresh controller, a zero high score and a pending score of -1.
 * Teardown restores the process-wide GameSettings.
 */
package app.retro.jumper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.activity.compose.ComponentActivityKt;

import java.util.concurrent.TimeUnit;

import config.SettingsHolder;

import jumpergame.JumperHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import session.SessionManager;

import settings.GameSettings;

import controller.JumperController;

import jumperconfig.JumperConfig;

import platform.StoredValues;

/** The jumper starts on its fixed settings with the stored high score, plays until an obstacle ends it, pauses and keeps its high score. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityJumperTest {

    /** The game settings before the test, put back after it (the settings are process-wide). */
    private final GameSettings savedSettings = settings.SettingsHolder.settings;

    @After
    public void restore() {
        settings.SettingsHolder.settings = savedSettings;
    }

    /**
     * The key follows whatever package SettingsHolder.current holds, and storing and loading use
     * the same key.
     */
    private static String key() {
        return SettingsHolder.current.packageName + ".highscore_key";
    }

    @Before
    public void reset() {
        JumperHolder.controller = new JumperController();
        JumperHolder.highScore = 0;
        JumperHolder.pendingScore = -1;
    }

    private static void store(int value) {
        StoredValues.saveInt(RuntimeEnvironment.getApplication(), key(), value);
    }

    @Test
    public void startsFromTheStoredHighScorePausesAndResumes() {
        // The stored 2 shows as both score and high score on the start screen.
        store(2);
        ActivityController<MainActivityJumper> first = Robolectric.buildActivity(MainActivityJumper.class).setup();
        assertSame(JumperConfig.config, SettingsHolder.settings);
        String screen = ComponentActivityKt.compose(first.get()).screen();
        assertTrue(screen, screen.contains("Score: 2") && screen.contains("High score: 2") && screen.contains("[Start]"));
        // Each label must be present in turn, and after Resume the game is running.
        for (String label : new String[] {"Start", "Jump", "Pause", "Resume"}) {
            assertTrue(label, ComponentActivityKt.tap(first.get(), label));
        }
        assertEquals("running", JumperHolder.controller.status.getValue());
        // Pausing the activity pauses a running game, and the screen then offers Resume.
        first.pause();
        assertEquals("paused", JumperHolder.controller.status.getValue());
        assertTrue(ComponentActivityKt.compose(first.get()).screen().contains("[Resume]"));
        // Started by hand, so that the stop and destroy that follow can be seen resetting
        // startedAt to 0.
        SessionManager.start(first.get());
        first.stop().destroy();
        assertEquals(0L, SessionManager.startedAt);
    }

    @Test
    public void anObstacleNotJumpedEndsTheGameWhoseScoreIsKeptAndATapStartsAnew() {
        ActivityController<MainActivityJumper> controller = Robolectric.buildActivity(MainActivityJumper.class).setup();
        ComponentActivityKt.tap(controller.get(), "Start");
        ComponentActivityKt.tap(controller.get(), "Jump");
        // 1600 ms after the jump the game still runs; 1500 ms more with no jump lets an obstacle
        // end it with a high score of 1.
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS);
        assertEquals("running", JumperHolder.controller.status.getValue());
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        String screen = ComponentActivityKt.compose(controller.get()).screen();
        assertTrue(screen, screen.contains("Game over") && screen.contains("High score: 1"));
        // A tap on Start after game over starts a new run.
        assertTrue(ComponentActivityKt.tap(controller.get(), "Start"));
        assertEquals("running", JumperHolder.controller.status.getValue());
        controller.pause();
        // Pause writes the high score of 1 to storage.
        assertEquals(1, StoredValues.loadInt(RuntimeEnvironment.getApplication(), key(), 0));
    }

    @Test
    public void aLowerScoreIsNotStoredButAPendingOneIs() {
        // Stored 20 is above anything reached here, so the pause leaves 20 in storage.
        store(20);
        ActivityController<MainActivityJumper> controller = Robolectric.buildActivity(MainActivityJumper.class).setup();
        ComponentActivityKt.tap(controller.get(), "Start");
        ComponentActivityKt.tap(controller.get(), "Jump");
        controller.pause();
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(20, StoredValues.loadInt(context, key(), 0));
        controller.resume();
        // A pending score is written on pause even though it is lower than the stored 20, and it
        // also becomes the high score in memory.
        JumperHolder.pendingScore = 5;
        controller.pause();
        assertEquals(5, StoredValues.loadInt(context, key(), 0));
        assertEquals(5, JumperHolder.highScore);
    }
}
