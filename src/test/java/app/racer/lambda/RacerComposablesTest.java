package app.racer.lambda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import runtime.Composer;

/** J15: the racer's start screen and its composable lambdas draw what their kind selects. */
@RunWith(RobolectricTestRunner.class)
public class RacerComposablesTest {
    private Composer composer;

    @Before
    public void start() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        composer = new Composer(activity);
    }

    @Test
    public void theDispatcherAndInvokerDrawByKind() {
        new ComposableDispatcher(0, 1, 0L, 0L).invoke(composer, 0);
        new ComposableDispatcher(0, 2, 0L, 0L).invoke(composer, 0);
        new ComposableDispatcher(0, 0, 0L, 0L).invoke(composer, 0);
        new ComposableInvoker(0L, new runtime.MutableState("12"), 0L, 0, 0).invoke(composer, 0);
        new ComposableInvoker(0L, new runtime.MutableState("7"), 0L, 0, 1).invoke(composer, 0);
        assertEquals(List.of(status.ScreenPlaceholder.TEXT, errors.ErrorScreen.MESSAGE, "12", "7"), composer.texts);
    }

    @Test
    public void theSwitchShowsNoTextForAnyKind() {
        for (int kind : new int[] {0, 1, 2, 3}) {
            new ComposableSwitch(0, kind, 0xFF000000L << 32).invoke(composer, 0);
        }
        assertTrue(composer.texts.toString(), composer.texts.isEmpty());
    }

    @Test
    public void theThunkShowsTheCounterOrItsLabel() {
        new ComposableThunk("Level", 0L, 0L, 0).invoke(composer, 0);
        assertEquals(List.of("Level"), composer.texts);
        new ComposableThunk(0xFF000000L << 32, 0x1_0000_0000L | Float.floatToIntBits(14f), new runtime.IntValueState(2), 0)
                .invoke(composer, 0);
        assertEquals(List.of("Level", "2"), composer.texts);
    }

    @Test
    public void theMainScreenWelcomesAndTakesTheLivesFromTheSessionOrTheInitialCount() {
        gamecore.LogConfig.navigate(gamecore.GameState.GAME, false);
        lives.Lives.INSTANCE.getMutableLives().setIntValue(3);
        app.racer.ui.MainScreen.Content(1, composer);
        assertEquals(lives.Lives.initial, widgets.InfoScreen.last);
        assertTrue(composer.screen(), composer.screen().endsWith("Welcome to Retro Games\nStart quiz!\nMore games\nRetro Games\n[Start quiz!]\n"));
        state.QuizState.session.lives.setValue(0);
        app.racer.ui.MainScreen.Content(1, composer);
        assertEquals(3, widgets.InfoScreen.last);
        state.QuizState.session.lives.setValue(-1);
        lives.Lives.INSTANCE.getMutableLives().setIntValue(lives.Lives.initial);
        gamecore.LogConfig.navigate(gamecore.GameState.START, false);
    }
}
