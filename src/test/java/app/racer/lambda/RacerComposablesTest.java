/*
 * Composes the racer's main content through a recording Composer that keeps every restart scope.
 * It then replays each scope block whose class name starts with "Composable" on a plain Composer.
 * The replay must cover exactly four block classes and render the score and time texts. A second
 * test renders MainScreen on the GAME screen and checks the welcome menu and the lives count
 * handed to InfoScreen. Both tests change process-wide state (navigation, timer, dialog flag,
 * lives), and the second puts the lives and navigation back at its end.
 */
package app.racer.lambda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import T3.RacerContent;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.racer.ui.MainScreen;

import app.retro.racer.MainActivityRacer;

import gamecore.GameState;

import gamecore.LogConfig;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import lives.Lives;

import state.RacerSessionState;

import timer.TimerHolder;

import widgets.InfoScreen;

/** The racer's start screen, and the racer's composables that register the racer lambdas to restart them. */
@RunWith(RobolectricTestRunner.class)
public class RacerComposablesTest {
    private Composer composer;

    @Before
    public void start() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A fresh plain Composer for each test, on a bare Activity, collects the texts of the
        // replayed blocks apart from the recording composer.
        composer = new Composer(activity);
    }

    @Test
    public void theRacersComposablesRegisterTheirRestartLambdas() {
        Activity racer = Robolectric.buildActivity(MainActivityRacer.class).setup().get();
        // GAME screen, restarted timer and hidden dialog make the main content compose the branch
        // that shows score, high score and time.
        LogConfig.navigate(GameState.GAME, false);
        TimerHolder.timer.restart();
        RacerSessionState.dialogVisible.update(Boolean.FALSE);
        List<Object> scopes = new ArrayList<>();
        // Keeps every scope that super.endRestartGroup returns, so the blocks registered for
        // restarting can be inspected once composing is done.
        Composer recording = new Composer(racer) {
            @Override
            public RecomposeScopeImpl endRestartGroup() {
                RecomposeScopeImpl scope = super.endRestartGroup();
                scopes.add(scope);
                return scope;
            }
        };
        RacerContent.mainContent.invoke(recording, 0);
        Set<Class<?>> kinds = new HashSet<>();
        for (Object scope : scopes) {
            Object block = ((RecomposeScopeImpl) scope).block;
            // Null blocks and blocks whose class name does not start with "Composable" are
            // skipped, and each remaining block is replayed with 0 as its second argument.
            if (block != null && block.getClass().getSimpleName().startsWith("Composable")) {
                kinds.add(block.getClass());
                ((Function2) block).invoke(composer, 0);
            }
        }
        // Comparing a set means repeats of one class count once, but all four classes must appear
        // and no other.
        assertEquals(Set.of(ComposableDispatcher.class, ComposableInvoker.class, ComposableSwitch.class, ComposableThunk.class), kinds);
        assertTrue(composer.texts.toString(), composer.texts.containsAll(List.of("Score: 0", "High score: 0", "Time")));
    }

    @Test
    public void theMainScreenWelcomesAndTakesTheLivesFromTheSessionOrTheInitialCount() {
        LogConfig.navigate(GameState.GAME, false);
        // The session's lives still hold the value this test restores at its end (-1), so
        // InfoScreen gets Lives.initial even though the mutable count is 3.
        Lives.INSTANCE.getMutableLives().setIntValue(3);
        MainScreen.Content(1, composer);
        assertEquals(Lives.initial, InfoScreen.last);
        // The screen dump lists the texts and then the buttons in brackets, and only its ending is
        // compared.
        assertTrue(composer.screen(), composer.screen().endsWith("Welcome to Retro Games\nStart quiz!\nMore games\nRetro Games\n[Start quiz!]\n[More games]\n"));
        // Once the session holds 0, InfoScreen gets the mutable count, 3.
        RacerSessionState.session.lives.setValue(0);
        MainScreen.Content(1, composer);
        assertEquals(3, InfoScreen.last);
        // Restores session lives, mutable lives and the START screen, because all three outlive
        // the test.
        RacerSessionState.session.lives.setValue(-1);
        Lives.INSTANCE.getMutableLives().setIntValue(Lives.initial);
        LogConfig.navigate(GameState.START, false);
    }
}
