package quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import app.retro.quizza.MainActivity;

import J3.QuizGlobals;
import J3.QuizLists;
import J3.QuizOptions;
import J3.QuizRunState;
import J3.QuizTexts;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import t4.Flags;

/** J18: the quiz activity's start, pause and resume. */
@RunWith(RobolectricTestRunner.class)
public class QuizStartTest {
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        QuizTestSupport.reset();
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences(storage.Preferences.FILE, Context.MODE_PRIVATE);
    }

    @Test
    public void startReadsHighScoreSpecificsPeopleAndShowsTheStartScreen() {
        prefs.edit().putInt("app.retro.quizza.highscore_quiz", 7).apply();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(7, QuizGlobals.state.highScore);
        assertEquals(1, t4.Timing.retries);
        assertEquals(30000L, t4.Timing.intervalMs);
        assertEquals("Country Quiz", QuizGlobals.appName);
        assertEquals(Arrays.asList("flags", "maps", "people"), QuizLists.labels);
        assertEquals("France - See Paris", QuizTexts.lines.get(0));
        assertEquals(6, QuizGlobals.peopleList.size());
        assertEquals(6, QuizOptions.questions.size());
        String screen = e.a_2.compose(activity).screen();
        assertTrue(screen, screen.contains("Country Quiz\n") && screen.contains("[Start quiz]") && screen.contains("Best: 7"));
    }

    @Test
    public void aPersonStartsAnswersRightAndWrongAndReachesTheResults() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(e.a_2.tap(activity, "Start quiz"));
        assertTrue(e.a_2.compose(activity).screen().contains("Question 1 of 6"));
        assertTrue(e.a_2.tap(activity, QuizTestSupport.rightAnswer()));
        assertTrue(e.a_2.compose(activity).screen().contains("Right: "));
        assertTrue(e.a_2.tap(activity, QuizTestSupport.wrongAnswer()));
        assertTrue(e.a_2.compose(activity).screen().contains("Wrong: it was "));
        while (QuizRunState.running) {
            e.a_2.tap(activity, QuizTestSupport.rightAnswer());
        }
        String screen = e.a_2.compose(activity).screen();
        assertTrue(screen, screen.contains("Results\n5 of 6 right\n") && screen.contains("[Play again]"));
        assertEquals(5, QuizGlobals.state.highScore);
    }

    @Test
    public void highScoreSurvivesPauseAndANewActivity() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        QuizGlobals.state.currentScore = 4;
        controller.pause();
        assertEquals(4, prefs.getInt("app.retro.quizza.highscore_quiz", 0));
        assertEquals(QuizGlobals.state.lastDate, prefs.getString("lastdate_quiz", null));
        controller.stop().destroy();

        QuizTestSupport.reset();
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(4, QuizGlobals.state.highScore);
        assertTrue(e.a_2.compose(next).screen().contains("Best: 4"));
    }

    @Test
    public void flagsResetOnlyWhenTheStoredDateDiffers() {
        prefs.edit().putBoolean(Flags.flagF.key, true).putString("lastdate_quiz", QuizGlobals.state.lastDate).apply();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(Flags.flagF.value);

        prefs.edit().putString("lastdate_quiz", "2000-01-01").apply();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertFalse(Flags.flagF.value);
    }

    @Test
    public void resumeStopsTheRunningQuiz() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        e.a_2.tap(controller.get(), "Start quiz");
        assertTrue(QuizRunState.running);
        controller.pause().resume();
        assertFalse(QuizRunState.running);
        assertEquals(-1, timer.Timer.INSTANCE.getRemaining().getValue().intValue());
    }

    @Test
    public void unknownPackageFallsBackToFlagsOnly() {
        settings.AppConfig quizApp = settings.SettingsHolder.config;
        settings.SettingsHolder.config = new settings.AppConfig("app.retro.other");
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            assertEquals(Arrays.asList("flags"), QuizLists.labels);
            assertEquals(3, QuizOptions.questions.size());
        } finally {
            settings.SettingsHolder.config = quizApp;
        }
    }
}
