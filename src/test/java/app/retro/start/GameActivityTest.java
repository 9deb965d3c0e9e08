/*
 * Drives GameActivity under Robolectric with AppState.currentApp set to one app variant after
 * another. It reads the composed screen as text and taps labels to check which settings are
 * picked, which screen SettingsHolder routes to, and what pause and restart do. The static fields
 * the tests change are shared by every test in the process. For that reason the @Before puts the
 * menu back and zeroes the load progress, and the @After restores the umbrella app. host has to
 * set currentApp before buildActivity, because setup already runs the activity's creation.
 */
package app.retro.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComponentActivityKt;

import apps.AppInfo;

import apps.RetroGamesApp;

import base.Screen;

import duo.DuoApp;

import gameboard.LoadProgress;

import gamecore.GameState;

import gamecore.LogConfig;

import music.MusicSets;

import navigation.ScreenState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import playback.PlaybackState;

import registry.DefaultSettings;

import screens.MenuScreen;

import settings.SettingsHolder;
import state.AppState;

import tracks.Track;

import tracks.Tracks;

import variants.AppVariantA;
import variants.AppVariantB;
import variants.AppVariantC;

/** The game host picks the app's settings and shows the screen that SettingsHolder names; the board plays. */
@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    /**
     * Every test starts at the menu with nothing loaded, so the "Loading 0%" check holds no matter
     * which test ran before.
     */
    @Before
    public void atTheMenu() {
        SettingsHolder.currentScreen = MenuScreen.INSTANCE;
        LoadProgress.progress = 0;
    }

    /**
     * Later tests that build an activity without choosing an app get the umbrella collection.
     */
    @After
    public void backToTheUmbrella() {
        AppState.currentApp = RetroGamesApp.INSTANCE;
    }

    /**
     * setup() runs create, start and resume, and the settings are chosen during that, so the app
     * must already be current.
     */
    private static GameActivity host(AppInfo app) {
        AppState.currentApp = app;
        return Robolectric.buildActivity(GameActivity.class).setup().get();
    }

    /**
     * The screen comes back as text, one element per line, with tappable actions shown in brackets
     * in the assertions.
     */
    private static String screen(GameActivity activity) {
        return ComponentActivityKt.compose(activity).screen();
    }

    @Test
    public void ticTacToeAppPlaysOnItsGameScreen() {
        GameActivity activity = host(AppVariantA.INSTANCE);
        // The board flag in these settings is what puts Play on the menu; compare the DuoApp case
        // below, which has no board and no Play.
        assertTrue(AppState.gameSettings.board);
        String menu = screen(activity);
        assertTrue(menu, menu.startsWith("Tic Tac Toe\nPlay\nSettings\n"));
        assertTrue(ComponentActivityKt.tap(activity, "Play"));
        // The load is posted, so the screen stays at 0% until the main looper is idled and the
        // board appears.
        assertTrue(screen(activity).startsWith("Loading 0%"));
        ShadowLooper.idleMainLooper();
        // Which player moves first is not fixed, so it is read off the board and the other player
        // is derived from it.
        String first = screen(activity).contains("Player X's turn") ? "X" : "O";
        String second = first.equals("X") ? "O" : "X";
        // After one move the turn passes to the other player, and the tapped cell shows the first
        // mark between two empty cells.
        assertTrue(ComponentActivityKt.tap(activity, "1 1"));
        String board = screen(activity);
        assertTrue(board, board.contains("Player " + second + "'s turn"));
        assertTrue(board, board.contains("· | " + first + " | ·"));
    }

    @Test
    public void settingsComeFromTheRegistryThenTheExtrasElseTheDefault() {
        // Variant B's settings carry its own package name and the board flag.
        host(AppVariantB.INSTANCE);
        assertEquals("app.retro.pingpong", AppState.gameSettings.packageName);
        assertTrue(AppState.gameSettings.board);
        // Variant C's settings turn stopsOnPause on, which the pause test below relies on.
        host(AppVariantC.INSTANCE);
        assertTrue(AppState.gameSettings.stopsOnPause);
        // DuoApp has no settings of its own, so it gets DefaultSettings.VALUE; that has no board,
        // so no Play is shown.
        GameActivity activity = host(DuoApp.INSTANCE);
        assertEquals(DefaultSettings.VALUE, AppState.gameSettings);
        assertFalse("no board without it in the settings", screen(activity).contains("Play"));
    }

    @Test
    public void eachScreenShowsAndAnUnknownOneIsNotFound() {
        // Each sub-screen is opened by its menu label and left with Back, which lands on the menu
        // again before the next tap.
        GameActivity activity = host(RetroGamesApp.INSTANCE);
        ComponentActivityKt.tap(activity, "Info");
        assertTrue(screen(activity).startsWith("Info\nRetro Games (app.retro.start)\n"));
        ComponentActivityKt.tap(activity, "Back");
        ComponentActivityKt.tap(activity, "Background");
        assertTrue(screen(activity).startsWith("Background\n"));
        ComponentActivityKt.tap(activity, "Back");
        ComponentActivityKt.tap(activity, "Image");
        assertTrue(screen(activity).startsWith("Image\n"));
        ComponentActivityKt.tap(activity, "Back");
        ComponentActivityKt.tap(activity, "Settings");
        // The umbrella's settings leave stopsOnPause off.
        assertTrue(screen(activity).startsWith("Settings\nStops on pause: no\n"));
        // A screen name that nothing handles falls to the not-found layout, and its Back sets the
        // menu as the current screen again.
        SettingsHolder.currentScreen = new ScreenState("shop");
        assertEquals("App not found\nBack\n[Back]\n", screen(activity));
        ComponentActivityKt.tap(activity, "Back");
        assertEquals(MenuScreen.INSTANCE, SettingsHolder.currentScreen);
    }

    @Test
    public void pauseTakesVariantsBAndCFromTheGameToTheStartAndRestartStopsTheTracks() {
        AppState.currentApp = AppVariantC.INSTANCE;
        // One controller is reused across apps: each pause acts for whichever app is current at
        // that moment.
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
        // Variant C's board navigates gamecore.LogConfig, while A and B use base.LogConfig; each
        // keeps its own current screen.
        LogConfig.navigate(GameState.COLORSORTGAME, true);
        controller.pause();
        assertEquals("Color Sort's board goes back to its start", GameState.START, LogConfig.current);

        AppState.currentApp = AppVariantB.INSTANCE;
        // Playback is switched on so that the check after B's pause shows that the pause stopped
        // it.
        PlaybackState.INSTANCE.active = true;
        base.LogConfig.navigate(Screen.GAME, true);
        // The controller is already paused, so it has to resume before it can pause again.
        controller.resume().pause();
        assertEquals(Screen.START, base.LogConfig.currentScreen.current());
        assertFalse(PlaybackState.INSTANCE.active);

        AppState.currentApp = AppVariantA.INSTANCE;
        base.LogConfig.navigate(Screen.GAME, true);
        controller.resume().pause();
        assertEquals("other apps keep their screen", Screen.GAME, base.LogConfig.currentScreen.current());

        // Both music flags are set by hand so that stop plus restart can be seen turning them off.
        Tracks.gameMusic.playing = true;
        ((Track) MusicSets.gameSet.getFirst()).playing = true;
        controller.stop().restart();
        assertFalse(Tracks.gameMusic.playing);
        assertFalse(((Track) MusicSets.gameSet.getFirst()).playing);
    }
}
