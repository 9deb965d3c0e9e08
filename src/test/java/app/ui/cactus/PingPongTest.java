/*
 * Plays Ping Pong through the app's activities, from the game chooser to the court, and checks the
 * composed screen text after taps, drags and looper time. The mode switches are static snapshot
 * states that carry over between tests, so setUp puts them all back to false and returns to the
 * menu screen. tearDown restores RetroGamesApp because the mode test switches the current app to
 * AppVariantB. The screen helper splits the composed screen into lines so that positions such as
 * the score line and the ball line can be compared by index.
 */
package app.ui.cactus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import app.retro.start.GameActivity;
import app.retro.start.PreActivity;

import core.GameState;
import core.LogConfig;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import state.AppState;

import apps.RetroGamesApp;

import variants.AppVariantB;

import settings.SettingsHolder;

import screens.MenuScreen;

/** Ping Pong in the game host: Play opens its start screen, a mode its court, drags move paddles, time the ball. */
@RunWith(RobolectricTestRunner.class)
public class PingPongTest {
    @Before
    public void atTheMenuWithTheSwitchesOff() {
        SettingsHolder.currentScreen = MenuScreen.INSTANCE;
        // All four switches off is the starting mode the mode table relies on: square court, AI
        // opponent, two players, with the rules hidden.
        for (SnapshotMutableStateImpl state : List.of(PingPong.fourPlayers, PingPong.human, PingPong.roundChosen, PingPong.rulesShown)) {
            state.setValue(Boolean.FALSE);
        }
    }

    @After
    public void backToTheUmbrella() {
        AppState.currentApp = RetroGamesApp.INSTANCE;
    }

    private static List<String> screen(Activity host) {
        // The screen text is split on newlines, so index 0 is the score, index 1 the ball and
        // index 3 the bottom bar, as the comment in aGameFromTheChooser lays out.
        return List.of(ComponentActivityKt.compose(host).screen().split("\n"));
    }

    @Test
    public void aGameFromTheChooser() {
        // Tapping "Ping Pong" in the chooser starts an activity, and its intent is then used to
        // build the GameActivity host, so the host starts from what the chooser sent.
        PreActivity chooser = Robolectric.buildActivity(PreActivity.class).setup().get();
        assertTrue(ComponentActivityKt.tap(chooser, "Ping Pong"));
        Activity host = Robolectric.buildActivity(GameActivity.class, Shadows.shadowOf(chooser).getNextStartedActivity()).setup().get();
        assertTrue(ComponentActivityKt.tap(host, "Play"));
        // Idling the main looper lets the screen change started by Play settle before Rules is
        // tapped.
        ShadowLooper.idleMainLooper();
        assertTrue(ComponentActivityKt.tap(host, "Rules"));
        assertTrue(screen(host).contains(PingPong.RULES));
        assertTrue(ComponentActivityKt.tap(host, "Start"));
        // The score, then the ball, the top bar and the bottom bar: "rect colour x y width height".
        List<String> court = screen(host);
        // A 64 px horizontal drag on the square court must move the bottom bar's x by exactly 64;
        // in "rect colour x y width height", x is field 2 after the split.
        assertTrue(ComponentActivityKt.drag(host, "Square court", 160, 400, 64, 0));
        List<String> dragged = screen(host);
        assertEquals(Float.parseFloat(court.get(3).split(" ")[2]) + 64, Float.parseFloat(dragged.get(3).split(" ")[2]), 1e-3);
        // After 100 ms the ball line must differ from the snapshot taken after the drag, and after
        // a further 3000 ms the score line must too.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertNotEquals("the ball moved", dragged.get(1), screen(host).get(1));
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertNotEquals("a miss scored", dragged.get(0), screen(host).get(0));
    }

    @Test
    public void eachModeOpensItsCourtAndPauseReturnsToTheStart() {
        // Here the host is built with no chooser intent, under AppVariantB as the current app.
        AppState.currentApp = AppVariantB.INSTANCE;
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
        GameActivity host = controller.get();
        assertTrue(ComponentActivityKt.tap(host, "Play"));
        ShadowLooper.idleMainLooper();
        // The taps toggle the switches cumulatively: the first mode needs no tap, "Court" turns it
        // round, "Opponent" makes it human, "Court" turns it square again, and "Four players"
        // shows both court labels.
        Object[][] modes = {{"", GameState.PINGPONGSQUAREAI, "Square court"}, {"Court", GameState.PINGPONGROUNDAI, "Round court"},
                {"Opponent", GameState.PINGPONGROUNDHI, "Round court"}, {"Court", GameState.PINGPONGSQUAREHI, "Square court"},
                {"Four players", GameState.PINGPONGFOURPLAYER, "Square court,Round court"}};
        for (Object[] mode : modes) {
            // An empty label short-circuits the check, so the first mode starts without any tap.
            assertTrue(mode[0].equals("") || ComponentActivityKt.tap(host, (String) mode[0]));
            assertTrue(ComponentActivityKt.tap(host, "Start"));
            assertEquals(mode[1], LogConfig.currentState);
            Composer composer = ComponentActivityKt.compose(host);
            // The labels of the draggable areas, joined with commas, must match the court names
            // expected for the mode.
            assertEquals(mode[2], String.join(",", composer.draggables.stream().map(area -> area.label).toList()));
            // The court shape is also checked by drawing: rect texts appear only for a square
            // court and arc texts only for a round one.
            assertEquals(mode[2].toString().contains("Square"), composer.texts.stream().anyMatch(text -> text.startsWith("rect ")));
            assertEquals(mode[2].toString().contains("Round"), composer.texts.stream().anyMatch(text -> text.startsWith("arc ")));
            // Pausing and resuming the activity returns the game to START with the Start button
            // shown, so each pass through the loop begins at the start screen.
            controller.pause().resume();
            assertEquals(GameState.START, LogConfig.currentState);
            assertTrue(screen(host).contains("[Start]"));
        }
    }
}
