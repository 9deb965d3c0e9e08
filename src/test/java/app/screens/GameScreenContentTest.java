package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import L.Y_2;

import app.zallevia.GameStore;
import app.zallevia.Level;

import game.GameState;

import state.AppState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J21: each GameScreenContent variant shows the screen of the current GameState. */
@RunWith(RobolectricTestRunner.class)
public class GameScreenContentTest {
    private Activity activity;
    private final Y_2 state = L.b_2.q(GameState.START);

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        engine.GameControllers.controller.gameState.setValue("running");
        user.UserGeneral.livesObj.valueInt = 3;
    }

    private String show(int variant, GameState shown) {
        state.setValue(shown);
        e.a_2.a(activity, new GameScreenContent(state, variant));
        return e.a_2.compose(activity).screen();
    }

    @Test
    public void sortGameWelcomeStartAndAbout() {
        String welcome = show(3, GameState.START);
        assertEquals("Welcome to Retro Games\n[Start]\n", welcome);
        assertTrue(e.a_2.tap(activity, "Start"));
        assertEquals(gamecore.GameState.COLORSORTGAME, gamecore.LogConfig.current);

        String about = show(3, GameState.ABOUT);
        assertTrue(about.startsWith("About\nSort the colors!"));
        assertTrue(about.contains("[Close]"));

        String board = show(3, GameState.COLORSORTGAME);
        Level level = (Level) GameStore.holder.current;
        assertTrue(board, board.startsWith("Level " + level.number + "\n") && board.contains("\nTube 1:"));
        assertTrue(board.contains("[Tube 1]\n"));
        assertTrue(show(3, GameState.MENU).startsWith("Menu\n"));
        assertEquals("", show(3, GameState.SHOP));
    }

    /** Issue 6's path: Color Sort in the game host, Play, Start, then tube taps solve the level and a new one follows. */
    @Test
    public void colorSortIsSolvedFromTheGameHost() {
        AppState.currentApp = variants.AppVariantC.INSTANCE;
        settings.SettingsHolder.currentScreen = screens.MenuScreen.INSTANCE;
        gamecore.LogConfig.navigate(gamecore.GameState.START, false);
        Activity host = Robolectric.buildActivity(app.retro.start.GameActivity.class).setup().get();
        GameStore.holder.current = new Level(1, 4, new int[][] {{1, 1, 1, 0}, {0, 0, 0, 1}, {}, {}});
        for (String label : "Play,Start,Tube 1,Tube 3,Tube 2,Tube 1,Tube 3,Tube 2".split(",")) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            assertTrue(label, e.a_2.tap(host, label));
        }
        assertTrue(e.a_2.compose(host).screen().contains("Tube 2: red red red red\nTube 3: empty\nTube 4: empty\nSolved!"));
        assertTrue(e.a_2.tap(host, "Tube 1"));
        assertTrue(e.a_2.compose(host).screen().startsWith("Level 2\n"));
        AppState.currentApp = apps.RetroGamesApp.INSTANCE;
    }

    @Test
    public void everyVariantShowsItsStates() {
        assertEquals("Retro Games\n[Play]\n", show(0, GameState.START));
        assertEquals("Something went wrong\n[Back]\n", show(0, GameState.ERROR));
        assertEquals("Game over\n[Retry]\n", show(0, GameState.GAMEOVER));
        assertTrue(show(0, GameState.QUIZITEMLIST).startsWith("Quiz\nScore: "));
        assertEquals("Running\n[Pause]\n", show(0, GameState.PAUSE));
        assertEquals("", show(0, GameState.SHOP));
        assertEquals("Something went wrong\n[Back]\n", show(0, null));

        assertEquals("", show(1, GameState.CHARACTER));
        assertEquals("Loading...\n", show(1, GameState.LOADING));
        assertEquals("Score: 0\n", show(1, GameState.GAMEOVER));
        assertTrue(show(1, GameState.PAUSE).startsWith("Question "));
        assertTrue(show(1, GameState.NOMORELIVES).startsWith("No more lives\n"));
        assertTrue(show(1, GameState.GETINFINITELIVES).startsWith("Infinite lives\n"));
        settings.SettingsHolder.config.showLevel = true;
        assertTrue(show(1, GameState.GAME).startsWith("Level"));
        settings.SettingsHolder.config.showLevel = false;
        assertEquals("Lives: 3\n", show(1, GameState.RUNNING));
        assertEquals("", show(1, GameState.COLORSORTGAME));

        assertTrue(show(2, GameState.INFO).startsWith("Info\n"));
        assertTrue(show(2, GameState.RUNNING).startsWith("Question "));
        assertEquals("Score: 0\n", show(2, GameState.GAMEOVER));
        assertTrue(show(4, GameState.GAME).startsWith("Arena\n"));
        assertEquals("Menu\n[Play]\n[Back]\n", show(4, GameState.MENU));

        assertEquals("Menu\n[Play]\n[Back]\n", show(7, GameState.MENU));
        assertEquals("", show(-1, GameState.SHOP));
        assertEquals("Retro Games\n", show(5, GameState.GAME));
    }

    @Test
    public void screensReadTheStateOnEachPassAndTheirButtonsNavigate() {
        e.a_2.a(activity, new GameScreenContent(state, 4));
        state.setValue(GameState.GAME);
        assertTrue(e.a_2.compose(activity).screen().startsWith("Arena\nRound "));
        int rounds = arena.ArenaGame.instance.rounds;
        assertTrue(e.a_2.tap(activity, "New round"));
        assertEquals(rounds + 1, arena.ArenaGame.instance.rounds);
        assertEquals(GameState.GAME, game.LogConfig.state.d());
        state.setValue(GameState.ABOUT);
        assertFalse(e.a_2.compose(activity).screen().startsWith("Arena"));
    }
}
