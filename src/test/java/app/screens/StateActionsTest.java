/*
 * Drives StateActions by its numeric variant and checks what each variant leaves in the shared
 * static state: the LogConfig screen state, the ColorGenerator horde, lives, quiz flags and the
 * launcher games. The variants read and write these singletons, which outlive a single test, so
 * setUp first puts every one back to the same baseline. The run helper invokes one variant,
 * requires it to return Unit, and hands back the resulting state, so each assertion reads as
 * variant leading to destination.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import J3.QuizRunState;

import effects.Effects;

import entities.DriftSprite;
import entities.LargeSprite;
import entities.Player;

import flags.Flags;

import game.Events;
import game.GameState;
import game.LogConfig;
import game.session.ColorGenerator;
import game.session.GameHolder;

import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import launcher.Launcher;

import quizdata.QuizFlags;
import quizdata.QuizSettings;
import quizgame.QuizGame;

import user.BulletStore;
import user.UserGeneral;

/** Every StateActions variant. */
@RunWith(RobolectricTestRunner.class)
public class StateActionsTest {
    @Before
    public void setUp() {
        // Clearing the history means the non-empty check at the end of pauseToggleAndDefault
        // reflects only what that test's own variants logged.
        LogConfig.history.clear();
        LogConfig.state.setValue(GameState.START);
        ColorGenerator.horde.entities.clear();
        // Three lives is the baseline; the quiz test drops this to -1 and then 0 to reach the
        // no-lives branch.
        UserGeneral.livesObj.valueInt = 3;
        QuizFlags.promptShown = false;
        QuizSettings.category = "flags";
    }

    private static GameState run(int variant) {
        // Every variant must return Unit; the cast assumes the variant left a GameState in
        // LogConfig.state.
        assertEquals(Unit.INSTANCE, new StateActions(variant).invoke());
        return (GameState) LogConfig.state.getValue();
    }

    @Test
    public void navigationVariants() {
        // The state is set to MENU before each of these variants, so a START result comes from the
        // variant and not from the previous iteration.
        for (int variant : new int[] {1, 3, 5, 8, 9, 10, 12, 15}) {
            LogConfig.state.setValue(GameState.MENU);
            assertEquals(GameState.START, run(variant));
        }
        assertEquals(GameState.GETINFINITELIVES, run(13));
        assertEquals(GameState.GETINFINITELIVES, run(14));
        assertEquals(GameState.CHARACTER, run(17));
        assertEquals(GameState.QUIZITEMLIST, run(24));
        assertEquals(GameState.CHARACTER, run(2));
        assertEquals(GameState.START, run(18));
        assertEquals(GameState.START, run(4));

        // Launcher.mode picks what variant 19 launches: with "pixeltouch" it raises
        // touchGame.rounds by one and goes to GAME, and with "nodoku" it marks defaultGame as
        // launched.
        Launcher.mode = "pixeltouch";
        int rounds = Launcher.touchGame.rounds;
        assertEquals(GameState.GAME, run(19));
        assertEquals(rounds + 1, Launcher.touchGame.rounds);
        Launcher.mode = "nodoku";
        run(19);
        assertTrue(Launcher.defaultGame.launched);
        run(0);
        assertEquals(0, Launcher.touchGame.score);
    }

    @Test
    public void unlockBulletsAndSprites() {
        // Variant 11 sets the unlocked flag and posts event 7 as the most recent entry in
        // Events.posted.
        run(11);
        assertEquals(Boolean.TRUE, Flags.unlocked.getValue());
        assertEquals(Integer.valueOf(7), Events.posted.get(Events.posted.size() - 1));

        // With one player in the horde, variant 20 gives it 50 bullets, stores 50 in the bullet
        // count state and adds two sprites, taking the horde from 1 to 3.
        Player player = new Player();
        ColorGenerator.horde.entities.add(player);
        run(20);
        assertEquals(50, player.bullets);
        assertEquals(50, BulletStore.countState.getValue());
        assertEquals(3, ColorGenerator.horde.entities.size());

        // With two players the filter fails: logged, the count state and bonus sprites still set.
        ColorGenerator.horde.entities.add(new Player());
        // The horde holds 4 entities before this call and 6 after, so the two bonus sprites are
        // still added.
        run(20);
        assertEquals(6, ColorGenerator.horde.entities.size());

        // On an empty horde, variant 21 adds five sprites: a LargeSprite first at x 0.1 and a
        // drifting DriftSprite last, with yOffset in [-0.85, -0.25).
        ColorGenerator.horde.entities.clear();
        run(21);
        LargeSprite large = (LargeSprite) ColorGenerator.horde.entities.get(0);
        assertEquals(0.1d, large.x, 1e-9);
        assertEquals(5, ColorGenerator.horde.entities.size());
        DriftSprite drift = (DriftSprite) ColorGenerator.horde.entities.get(4);
        assertTrue(drift.drifting && drift.yOffset >= -0.85d && drift.yOffset < -0.25d);
    }

    @Test
    public void quizStartAdvanceAndNoLives() {
        // QuizSettings.game is the instance the variants mutate, so holding it lets the assertions
        // read its fields after each run.
        QuizGame quiz = QuizSettings.game;
        // The first call, with promptShown still false from setUp, only sets the prompt flag and
        // leaves the state at START.
        run(23);
        assertTrue(QuizFlags.promptShown);
        assertEquals(GameState.START, LogConfig.state.getValue());

        // A score of 5 is planted so the next start can be seen moving it into savedScore and
        // zeroing the live score.
        quiz.score = 5;
        quiz.bonusActive = true;
        assertEquals(GameState.RUNNING, run(23));
        assertEquals(5, quiz.savedScore);
        assertEquals(0, quiz.score);
        assertTrue(QuizRunState.running);
        assertEquals(Boolean.FALSE, quiz.finished.getValue());

        // Variants 22 and 26 each advance quiz progress by one.
        int progress = quiz.progress;
        run(22);
        assertEquals(progress + 1, quiz.progress);
        run(26);
        assertEquals(progress + 2, quiz.progress);

        LogConfig.state.setValue(GameState.MENU);
        assertEquals(GameState.START, run(22));

        // A lives value of -1 leads to NOMORELIVES, while 0 still reaches RUNNING.
        UserGeneral.livesObj.valueInt = -1;
        assertEquals(GameState.NOMORELIVES, run(23));
        UserGeneral.livesObj.valueInt = 0;
        assertEquals(GameState.RUNNING, run(23));
        // Variant 25 sets QuizRunState.running back to true.
        QuizRunState.running = false;
        run(25);
        assertTrue(QuizRunState.running);
    }

    @Test
    public void pauseToggleAndDefault() {
        // Variant 27 turns "running" into "paused" and plays one effect; variant 29 also leaves
        // the controller paused and moves to ABOUT.
        GameHolder.controller.gameState.setValue("running");
        int played = Effects.played;
        run(27);
        assertEquals("paused", GameHolder.controller.gameState.getValue());
        assertEquals(played + 1, Effects.played);
        GameHolder.controller.gameState.setValue("running");
        assertEquals(GameState.ABOUT, run(29));
        assertEquals("paused", GameHolder.controller.gameState.getValue());
        assertFalse(LogConfig.history.isEmpty());
    }
}
