/*
 * Drives the racer activity by tapping labelled elements through ComponentActivityKt.tap and
 * checks what each button does to shared state. The level title regenerates the horde's colours
 * and moves the game controller's state. A walk across the screens checks navigation, the timer,
 * finishing the session, feedback and quitting. Setup replaces the horde and the app config and
 * hides the dialog before building the activity, then navigates to START. The config is put back
 * after each test.
 */
package app.racer.lambda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.activity.compose.ComponentActivityKt;

import app.retro.racer.MainActivityRacer;

import clock.GameTimer;

import game.session.ColorGenerator;
import game.session.GameHolder;
import game.session.Horde;

import gamecore.Feedback;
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

import settings.AppConfig;

import settings.SettingsHolder;

import state.RacerSessionState;

import timer.TimerHolder;

/** The level title (a tap regenerates the colours and restarts) and the racer's buttons on each screen. */
@RunWith(RobolectricTestRunner.class)
public class RacerLambdasTest {
    private Activity activity;

    /** The app config before the test, put back after it (the settings are process-wide). */
    private final AppConfig config = SettingsHolder.config;

    @After
    public void restore() {
        SettingsHolder.config = config;
    }

    @Before
    public void start() {
        // A new Horde keeps the level and colours of earlier tests out of this one.
        ColorGenerator.horde = new Horde();
        SettingsHolder.config = new AppConfig("app.retro.start");
        RacerSessionState.dialogVisible.update(Boolean.FALSE);
        activity = Robolectric.buildActivity(MainActivityRacer.class).setup().get();
        // Each test starts from the START screen.
        LogConfig.navigate(GameState.START, false);
    }

    /**
     * Fails with the label as the message, so a button that is missing is reported by name.
     */
    private void tap(String label) {
        assertTrue(label, ComponentActivityKt.tap(activity, label));
    }

    @Test
    public void theLevelTitleShowsFromTheStartRegeneratesTheColoursAndRestarts() {
        // A stored level of 2 is shown as the title "Level 3", one above the stored value.
        ColorGenerator.horde.level.setValue(Integer.valueOf(2));
        ColorGenerator.horde.generateColors();
        // A copy, so that after the tap the colours are compared with the old values and not with
        // the same list object.
        List<Long> before = new ArrayList<>(ColorGenerator.horde.colors);
        tap("Level 3");
        assertNotEquals(before, ColorGenerator.horde.colors);
        assertEquals("running", GameHolder.controller.gameState.getValue());
        tap("New level");
        assertEquals("newLevel", GameHolder.controller.gameState.getValue());
    }

    @Test
    public void eachScreenOffersItsButtons() {
        GameTimer clock = TimerHolder.timer;
        // The timer is paused first so that the later "Resume timer" tap has something to resume.
        clock.pause();
        tap("Character");
        tap("Car 2");
        assertEquals(GameState.CHARACTER, LogConfig.current);
        tap("Home");
        tap("Play");
        assertEquals(GameState.GAME, LogConfig.current);
        tap("Resume timer");
        assertTrue(ComponentActivityKt.compose(activity).screen().contains("Time\n"));
        tap("About");
        assertEquals(GameState.ABOUT, LogConfig.current);
        // By the time About shows, the timer reports paused again, although it was resumed on the
        // game screen.
        assertEquals("paused", clock.status.getValue());
        tap("Finish");
        // Finish marks the shared session as finished.
        assertTrue(RacerSessionState.session.finished);
        tap("Character");
        tap("Home");
        tap("Play");
        tap("Start");
        tap("Stop");
        tap("OK");
        // After Start, Stop and OK on the game screen, the feedback played last is 7.
        assertEquals(7, Feedback.lastPlayed);
        tap("Restart timer");
        // "Restart timer" leaves the clock running.
        assertEquals("running", clock.status.getValue());
        tap("Home");
        assertEquals(GameState.START, LogConfig.current);
        tap("Quit");
        // Quit finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
