/*
 * Checks what MainActivity does around a quiz round: what it reads at create, what a pause or
 * resume does to a running round, how the question timer runs on the main looper, and how buying
 * premium gives lives back. Where a test needs a stored value, it writes it to the app's own
 * SharedPreferences file before building the activity, because the activity reads that file when
 * it is created. The app keeps its state in statics such as QuizGlobals, QuizLists, Premium and
 * SettingsHolder. The tests that swap out premium state or the app config therefore put them back
 * in a finally block. QuizScreensTest reuses screen and startQuiz to drive the same activity by
 * taps.
 */
package quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.compose.ComponentActivityKt;

import app.retro.quizza.MainActivity;

import J3.QuizGlobals;
import J3.QuizLists;
import J3.QuizOptions;
import J3.QuizRunState;
import J3.QuizTexts;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import lives.Premium;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import t4.Flags;
import t4.Timing;

import settings.AppConfig;
import settings.SettingsHolder;

import session.GameSession;

import storage.Preferences;

import user.UserGeneral;

/** The quiz activity's start, pause and resume, the question timer and the lives given back. */
@RunWith(RobolectricTestRunner.class)
public class QuizStartTest {
    /**
     * This is the file the app keeps its high score, last date and flags in. It is opened through
     * Preferences.FILE so that the test seeds and reads the same values.
     */
    private final SharedPreferences prefs =
            RuntimeEnvironment.getApplication().getSharedPreferences(Preferences.FILE, Context.MODE_PRIVATE);

    /**
     * Composes the activity's content afresh and prints it, so it shows the state after the last
     * tap or looper idle. The activity must already have set its content, otherwise compose gives
     * null.
     */
    static String screen(MainActivity activity) {
        return ComponentActivityKt.compose(activity).screen();
    }

    /** Taps "Start quiz!" until the round starts (the first tap of a run only marks the prompt shown). */
    static void startQuiz(MainActivity activity) {
        ComponentActivityKt.tap(activity, "Start quiz!");
        ComponentActivityKt.tap(activity, "Start quiz!");
    }

    @Test
    public void startReadsHighScoreSpecificsAndPeopleAndShowsTheStartScreen() {
        // The high score is seeded before the activity is built, because it is read at create; it
        // then shows as "Best: 7".
        prefs.edit().putInt("app.retro.quizza.highscore_quiz", 7).apply();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(7, QuizGlobals.state.highScore);
        // 30000 ms is the 30 s that the round shows as "Time: 30 s".
        assertEquals(30000L, Timing.intervalMs);
        assertEquals("Country Quiz", QuizGlobals.appName);
        assertEquals(Arrays.asList("flags", "maps", "people"), QuizLists.labels);
        assertEquals("France - See Paris", QuizTexts.lines.get(0));
        // The 6 questions give the "Question 1 of 6" counter.
        assertEquals(6, QuizOptions.questions.size());
        assertTrue(screen(activity).contains("Welcome to Retro Games\nStart quiz!\n"));
        startQuiz(activity);
        assertTrue(screen(activity).contains("Question 1 of 6\n"));
        assertTrue(screen(activity).contains("Best: 7\nTime: 30 s\n"));
    }

    @Test
    public void resumeInARoundReturnsToTheStartScreenFromWhichTheQuizGoesOn() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        startQuiz(controller.get());
        // One answer, right or wrong, moves the round past its start before the pause.
        ComponentActivityKt.tap(controller.get(), "France");
        // Pausing and resuming stops the round: running goes false and the start screen comes
        // back. A new start then begins again at question 1.
        controller.pause().resume();
        assertFalse(QuizRunState.running);
        assertTrue(screen(controller.get()).contains("[Start quiz!]"));
        startQuiz(controller.get());
        assertTrue(screen(controller.get()).contains("Question 1 of 6\n"));
    }

    @Test
    public void aRecreatedActivityReadsEachPersonOnce() {
        // recreate() runs create a second time in a new activity. The people list must stay at 6,
        // and indexOf equal to lastIndexOf proves that Pele is printed once.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup().recreate();
        assertEquals(6, QuizGlobals.peopleList.size());
        ComponentActivityKt.tap(controller.get(), "People");
        String people = screen(controller.get());
        assertEquals(people.indexOf("Pele (br, 1940)"), people.lastIndexOf("Pele (br, 1940)"));
    }

    @Test
    public void theQuestionTimerCountsDownAndTimesTheQuestionOut() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        startQuiz(activity);
        // ShadowLooper moves the main looper's clock on by 10 s and runs the tasks that fall due,
        // leaving 20 of the 30 s.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertTrue(screen(activity).contains("Time: 20 s\n"));
        // 20 s more reaches the full 30 s: the question times out, the next one shows with the
        // timer back at 30 s, and the timeout flow counts 1.
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        String next = screen(activity);
        assertTrue(next, next.contains("Question 2 of 6\n") && next.contains("Time is up: it was ") && next.contains("Time: 30 s"));
        assertEquals(1, GameSession.INSTANCE.getTimeoutFlow().getValue().intValue());
    }

    @Test
    public void premiumBoughtWhenOutOfQuizzesGivesLivesBackOnTheNewLivesCard() {
        // Both values set to -1 make the start show the out-of-quizzes card.
        UserGeneral.livesObj.valueInt = -1;
        Premium.INSTANCE.getPlayer().setIntValue(-1);
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            startQuiz(activity);
            assertTrue(screen(activity).startsWith("You ran out of free quizzes."));
            // Without premium, the Get Premium tap leaves the card as it is.
            ComponentActivityKt.tap(activity, "Get Premium");
            assertTrue(screen(activity).startsWith("You ran out of free quizzes."));
            Premium.INSTANCE.setHasPremium(true);
            // Once premium is set, the same tap gives the new-quizzes card with 6 quizzes.
            ComponentActivityKt.tap(activity, "Get Premium");
            String card = screen(activity);
            assertTrue(card, card.startsWith("New quizzes received!\nYou have received 6 new quizzes!"));
            ComponentActivityKt.tap(activity, "Continue playing");
            ComponentActivityKt.tap(activity, "Colors");
            ComponentActivityKt.tap(activity, "Choose color #FF1E3A5F");
            // With premium the colour tap sets the theme colour, unlike the same tap in
            // QuizScreensTest, which leaves it at -1.
            assertEquals(0xFF1E3A5F, Premium.INSTANCE.getThemeColor().getIntValue());
            assertTrue(screen(activity).startsWith("Lives: 5\n"));
        } finally {
            // These statics outlive the test. They go back to lives 3, no premium features and
            // theme colour -1 even when an assertion fails.
            UserGeneral.livesObj.valueInt = 3;
            Premium.INSTANCE.setHasPremium(false);
            Premium.INSTANCE.setCanChooseColor(false);
            Premium.INSTANCE.setHasInfiniteLives(false);
            Premium.INSTANCE.getThemeColor().setIntValue(-1);
        }
    }

    @Test
    public void pauseSavesTheHighScoreThatANewActivityReads() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The score is set straight on the shared state so that pausing has one to save. pause
        // writes it as the high score, along with the last date.
        QuizGlobals.state.currentScore = 4;
        controller.pause();
        assertEquals(4, prefs.getInt("app.retro.quizza.highscore_quiz", 0));
        assertEquals(QuizGlobals.state.lastDate, prefs.getString("lastdate_quiz", null));
        controller.stop().destroy();
        // A new activity reads the saved 4 back as the high score.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(4, QuizGlobals.state.highScore);
    }

    @Test
    public void flagsResetOnlyWhenTheStoredDateDiffers() {
        // With the flag stored true and a date equal to the current lastDate, create keeps the
        // flag.
        prefs.edit().putBoolean(Flags.flagF.key, true).putString("lastdate_quiz", QuizGlobals.state.lastDate).apply();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(Flags.flagF.value);
        // Any other stored date makes create reset the flag to false.
        prefs.edit().putString("lastdate_quiz", "2000-01-01").apply();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertFalse(Flags.flagF.value);
    }

    @Test
    public void unknownPackageFallsBackToFlagsOnly() {
        // The config is static, so it is kept and put back in finally. An unknown package leaves
        // only the flags list, with 3 questions instead of 6.
        AppConfig quizApp = SettingsHolder.config;
        SettingsHolder.config = new AppConfig("app.retro.other");
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            assertEquals(Arrays.asList("flags"), QuizLists.labels);
            assertEquals(3, QuizOptions.questions.size());
        } finally {
            SettingsHolder.config = quizApp;
        }
    }
}
