package app.retro.racer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import E4.SettingsHolder;

import T3.RacerState;

import androidx.activity.compose.ComponentActivityKt;

import game.session.ColorGenerator;

import game.session.Horde;

import gamecore.GameState;

import gamecore.LogConfig;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import settings.AppConfig;

/** The racer picks its settings, races, stops on pause and keeps the higher score of its finished races. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityRacerTest {
    /** The app config before the test, put back after it (the settings are process-wide). */
    private final AppConfig config = settings.SettingsHolder.config;

    @After
    public void restore() {
        settings.SettingsHolder.config = config;
    }

    @Before
    public void reset() {
        RacerState.model = new X3.RacerModel();
        RacerState.highScore = 0;
        RacerState.pendingScore = -1;
        state.RacerSessionState.dialogVisible.update(Boolean.FALSE);
        SettingsHolder.config = new AppConfig("app.retro.start");
        ColorGenerator.horde = new Horde();
    }

    @Test
    public void aFinishedRaceAboveTheHighScoreIsKeptAndStoredOnPause() {
        ActivityController<MainActivityRacer> first = Robolectric.buildActivity(MainActivityRacer.class).setup();
        LogConfig.navigate(GameState.GAME, false);
        assertSame(Y3.GameDefaults.fallback, SettingsHolder.currentSettings);
        assertFalse(Q4.ErrorScreen.racerDefault);
        assertSame(W3.Screens.start, b4.Navigation.screenFactory);
        for (String label : "Start,Overtake,Overtake,Stop,OK,Start,Overtake,Stop,OK,Start".split(",")) {
            assertTrue(label, ComponentActivityKt.tap(first.get(), label));
        }
        first.pause();
        assertEquals("gameOver", RacerState.model.statusState.getValue());
        first.stop().destroy();

        RacerState.highScore = 0;
        RacerState.pendingScore = -1;
        ActivityController<MainActivityRacer> second = Robolectric.buildActivity(MainActivityRacer.class).setup();
        assertTrue(ComponentActivityKt.compose(second.get()).screen().contains("High score: 2"));
    }

    @Test
    public void aRegisteredAppGetsItsOwnSettings() {
        SettingsHolder.config = new AppConfig("app.retro.racer");
        Robolectric.buildActivity(MainActivityRacer.class).setup();
        assertSame(Y3.SettingsList.racer, SettingsHolder.currentSettings);
        assertTrue(Q4.ErrorScreen.racerDefault);
    }

    @Test
    public void aRegisteredAppWithoutOwnSettingsKeepsTheFallback() {
        List<c4.SettingsEntry> registered = c4.SettingsRegistry.entries;
        c4.SettingsRegistry.entries = List.of(new c4.SettingsEntry("app.retro.start"));
        try {
            ActivityController<MainActivityRacer> controller = Robolectric.buildActivity(MainActivityRacer.class).setup();
            assertSame(Y3.GameDefaults.fallback, SettingsHolder.currentSettings);
            assertFalse(controller.get().isFinishing());
        } finally {
            c4.SettingsRegistry.entries = registered;
        }
    }

    @Test
    public void backAndNextRestartAndResumeTheClock() {
        Robolectric.buildActivity(MainActivityRacer.class).setup();
        timer.TimerHolder.timer.pause();
        b4.Navigation.onNext.invoke();
        assertEquals("running", timer.TimerHolder.timer.status.getValue());
        b4.Navigation.onBack.invoke();
        assertEquals("running", timer.TimerHolder.timer.status.getValue());
    }

    @Test
    public void failingContentShowsTheErrorScreenAndFinishes() {
        ColorGenerator.horde = null;
        ActivityController<MainActivityRacer> controller = Robolectric.buildActivity(MainActivityRacer.class).setup();
        assertTrue(controller.get().isFinishing());
        assertTrue(ComponentActivityKt.compose(controller.get()).screen().contains(errors.ErrorScreen.MESSAGE));
    }
}
