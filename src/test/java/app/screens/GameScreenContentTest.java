/*
 * Runs each game's screen inside its activity and taps through its labels, checking the text each
 * variant shows and the state its actions leave in the game's LogConfig. host chooses the app,
 * resets the menu screen and the Navigator, and then builds GameActivity; the standalone games
 * build their own activity instead. tap idles the main looper before each label and once at the
 * end, so posted state changes reach the screen before it is read.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.material.icons.rounded.RefreshKt;

import app.retro.blitztouch.MainActivity;
import app.retro.pixelgame.MainActivityPixelgame;
import app.retro.start.GameActivity;
import app.zallevia.GameStore;
import app.zallevia.Level;

import game.GameState;
import game.LogConfig;
import game.Navigator;
import game.session.GameHolder;

import state.AppState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import apps.AppInfo;
import apps.RetroGamesApp;

import variants.AppVariantA;
import variants.AppVariantC;

import settings.SettingsHolder;

import screens.MenuScreen;

/** Each GameScreenContent variant as its game shows it, its StateActions tapped there. */
@RunWith(RobolectricTestRunner.class)
public class GameScreenContentTest {
    @After
    public void restore() {
        // Later tests that build the host without choosing an app get the umbrella again.
        AppState.currentApp = RetroGamesApp.INSTANCE;
    }

    private static Activity host(AppInfo app) {
        AppState.currentApp = app;
        SettingsHolder.currentScreen = MenuScreen.INSTANCE;
        // Without this reset, navigation left by the previous test would carry over into this one.
        Navigator.home();
        return Robolectric.buildActivity(GameActivity.class).setup().get();
    }

    private static String tap(Activity activity, String... labels) {
        // Each tap must find its label, so a missing button fails on that label instead of on a
        // later screen check.
        for (String label : labels) {
            ShadowLooper.idleMainLooper();
            assertTrue(label, ComponentActivityKt.tap(activity, label));
        }
        ShadowLooper.idleMainLooper();
        return ComponentActivityKt.compose(activity).screen();
    }

    /** Variant 0: Retro Games' own game in the host; Play (19), then pause and continue (27) its controller. */
    @Test
    public void retroGamesStartsPausesAndContinuesInTheHost() {
        Activity activity = host(RetroGamesApp.INSTANCE);
        // The controller is set running before any tap, so the game's own Play leads to Running
        // with a Pause action.
        GameHolder.controller.gameState.setValue("running");
        // The first Play, on the host menu, opens the game's start; the second Play runs the game.
        assertEquals("Retro Games\n[Play]\n", tap(activity, "Play"));
        assertEquals("Running\n[Pause]\n", tap(activity, "Play"));
        assertEquals(GameState.GAME, LogConfig.state.getValue());
        assertEquals("Paused\n[Continue]\n", tap(activity, "Pause"));
        assertEquals("Running\n[Pause]\n", tap(activity, "Continue"));
    }

    /** Variant 2: blitz touch opens on how to play; INFO's Back (16), then the start's Play (19) shows the score. */
    @Test
    public void blitzTouchShowsItsInfoStartAndScore() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Blitz Touch opens on its info text before any tap.
        assertTrue(ComponentActivityKt.compose(activity).screen().contains("Info\nRetro Games\nTap to play."));
        assertTrue(tap(activity, "Back").contains("Menu\n[Play]\n[Back]\n"));
        // Play shows a score of 0 and the Paused state.
        assertEquals("Blitz Touch\nPaused\nScore: 0\n", tap(activity, "Play"));
    }

    /** Variant 4: Tic Tac Toe's game in the host is the arena, its board. */
    @Test
    public void ticTacToeIsTheArena() {
        Activity activity = host(AppVariantA.INSTANCE);
        // The pattern accepts either X or O, since either player may move first.
        assertTrue(tap(activity, "Play", "1 1").matches("(?s).*\n· \\| [XO] \\| ·\n.*"));
    }

    /** The default set: the pixel game's start is its menu; Back (2) keeps the start, Play (19) opens the game. */
    @Test
    public void pixelGameStartsFromTheMenu() {
        Activity activity = Robolectric.buildActivity(MainActivityPixelgame.class).setup().get();
        // Back on the pixel game's menu keeps the start layout; Play then sets the gamecore state
        // to GAME.
        String start = tap(activity, "Back");
        assertTrue(start, start.endsWith("START\nMenu\n[Play]\n[Back]\n"));
        tap(activity, "Play");
        assertEquals(gamecore.GameState.GAME, gamecore.LogConfig.current);
    }

    /** Variant 3: Color Sort from the host, solved level by level; its board's Menu, and Back to the board. */
    @Test
    public void colorSortIsSolvedFromTheGameHostAndHasAMenu() {
        Activity activity = host(AppVariantC.INSTANCE);
        // A fixed level is placed before Play so the moves are known: read as three
        // source-then-target pairs (tube 1 to 3, 2 to 1, 3 to 2), they leave tube 2 full and tubes
        // 3 and 4 empty.
        GameStore.holder.current = new Level(1, 4, new int[][] {{1, 1, 1, 0}, {0, 0, 0, 1}, {}, {}});
        String solved = tap(activity, "Play", "Start", "Tube 1", "Tube 3", "Tube 2", "Tube 1", "Tube 3", "Tube 2");
        assertTrue(solved.contains("Tube 2: red red red red\nTube 3: empty\nTube 4: empty\nSolved!"));
        // Once the level is solved, the next tap opens level 2.
        assertTrue(tap(activity, "Tube 1").startsWith("Level 2\n"));
        // Menu from the board sets the gamecore state to MENU, and Back returns to the same level.
        assertEquals("Menu\n[Play]\n[Back]\n", tap(activity, "Menu"));
        assertEquals(gamecore.GameState.MENU, gamecore.LogConfig.current);
        assertTrue(tap(activity, "Back").startsWith("Level 2\n"));
    }

    /** Variant 0's game over: the retry panel's button is the refresh icon (TextButtonContent 2); Retry plays again. */
    @Test
    public void retryPanelShowsTheRefreshIconAndRetries() {
        Activity activity = host(RetroGamesApp.INSTANCE);
        tap(activity, "Play");
        // Clearing the cached icon shows whether composing the game-over panel builds it again.
        RefreshKt._refresh = null;
        // GAMEOVER is set directly, skipping play; Retry then sets the state back to GAME.
        LogConfig.setState(GameState.GAMEOVER, false);
        assertEquals("Game over\n[Retry]\n", ComponentActivityKt.compose(activity).screen());
        assertNotNull("the refresh icon", RefreshKt._refresh);
        tap(activity, "Retry");
        assertEquals(GameState.GAME, LogConfig.state.getValue());
    }
}
