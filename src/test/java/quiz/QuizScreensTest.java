/*
 * Plays the quiz through its screens in Robolectric by tapping labelled clickables and reading
 * back the printed screen text, using the screen and startQuiz helpers from QuizStartTest. Each
 * test gets a fresh activity. The quiz state the tests read to choose answers and to see a round
 * end lives in singletons and statics, such as QuizState.INSTANCE, QuizRunState.running and
 * Premium.INSTANCE. tap returns whether a clickable had the label, but most tests confirm each
 * step with the next screen check instead of that value. The map crop arithmetic is checked
 * directly through getMapSizeOrOffset, without any screen.
 */
package quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static quiz.QuizStartTest.screen;
import static quiz.QuizStartTest.startQuiz;

import J3.QuizRunState;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import app.retro.quizza.MainActivity;
import app.retro.quizza.model.questionitems.Country;

import h2.QuizScreensKt;

import lives.Premium;

import model.Option;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The quiz's screens as its game content shows them, reached by taps. */
@RunWith(RobolectricTestRunner.class)
public class QuizScreensTest {
    /**
     * JUnit makes a new test instance for each method, so each test gets its own activity, already
     * taken through create, start and resume by setup().
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * This is the current question's item, used as the label of the option the test taps as the
     * right answer. The "Right: " check after the first tap depends on it.
     */
    private static String rightAnswer() {
        return QuizState.INSTANCE.current().option.item.toString();
    }

    @Test
    public void aRoundAnsweredRightAndWrongEndsOnTheResultsAndPlaysAgain() {
        startQuiz(activity);
        // A new round starts at score 0 with 5 lives and the full 30 s question time.
        assertTrue(screen(activity).contains("\u2665\nScore: 0\nBest: 0\nTime: 30 s\nLives: 5\n"));
        ComponentActivityKt.tap(activity, rightAnswer());
        assertTrue(screen(activity).contains("Right: "));
        // The test taps France unless France is the right answer, and then Japan, so this tap is
        // always a wrong answer.
        ComponentActivityKt.tap(activity, rightAnswer().equals("France") ? "Japan" : "France");
        assertTrue(screen(activity).contains("Wrong: it was "));
        // The test answers right until the round stops: 1 right, 1 wrong and 4 more right make the
        // 6 questions, hence "5 of 6 right" and a score and high score of 5.
        while (QuizRunState.running) {
            ComponentActivityKt.tap(activity, rightAnswer());
        }
        String results = screen(activity);
        // The screen is passed as the message so that a failure shows what was on it.
        assertTrue(results, results.startsWith("Results\n5 of 6 right\nPlay again\nScore: 5\nHigh score: 5\n"));
        ComponentActivityKt.tap(activity, "Play again");
        // Play again starts a fresh round at question 1 without the two start taps.
        assertTrue(screen(activity).contains("Question 1 of 6\n"));
    }

    @Test
    public void aboutContinuesARunningRound() {
        ComponentActivityKt.tap(activity, "About");
        // With no round running, About offers no Continue.
        assertFalse(screen(activity).contains("[Continue]"));
        ComponentActivityKt.tap(activity, "Back to home screen");
        startQuiz(activity);
        ComponentActivityKt.tap(activity, "About");
        assertTrue(screen(activity).startsWith("About\nGuess the country"));
        // Continue returns to the round where it was left, still on question 1 since nothing was
        // answered.
        ComponentActivityKt.tap(activity, "Continue");
        assertTrue(screen(activity).contains("Question 1 of 6\n"));
    }

    @Test
    public void peopleInfoAndColorPickerOpenFromTheStartScreen() {
        ComponentActivityKt.tap(activity, "People");
        String people = screen(activity);
        // The People screen lists the same people three ways: by name with country code and year,
        // by country code with name, and by year with name.
        assertTrue(people, people.startsWith("Akira Kurosawa (jp, 1910)\n"));
        assertTrue(people, people.contains("br: Oscar Niemeyer\nbr: Pele\nfr: Marie Curie"));
        assertTrue(people, people.contains("1760: Hokusai\n1802: Victor Hugo"));
        ComponentActivityKt.tap(activity, "Back to home screen");
        ComponentActivityKt.tap(activity, "Show info");
        assertTrue(screen(activity).contains("Info\nFrance - See Paris\nJapan - See Tokyo\n"));
        ComponentActivityKt.tap(activity, "Back to home screen");
        ComponentActivityKt.tap(activity, "Colors");
        // The colour tap finds its clickable and closes the picker, but without premium the theme
        // colour stays -1. In QuizStartTest the same tap sets the colour once premium is bought.
        assertTrue(ComponentActivityKt.tap(activity, "Choose color #FF1E3A5F"));
        assertEquals(-1, Premium.INSTANCE.getThemeColor().getIntValue());
        assertFalse(screen(activity).contains("Choose"));
    }

    @Test
    public void mapCropIsFittedGrownAndCentred() {
        Country small = new Country("xx", "Small", 1000, 500, 300, 200);
        Option option = new Option(small, "maps");
        // The same call returns an IntSize or an IntOffset, chosen by its second argument. Here
        // 300 wide grown by 1.05 gives 315, and 600 gives 630 for Wide.
        assertEquals(new IntSize(315, 209), QuizScreensKt.getMapSizeOrOffset(option, "size", 1.05f));
        // The expected offset lies about half the growth before the crop's corner, 1000 − 7 = 993
        // and 500 − 4 = 496, so the grown crop stays centred.
        assertEquals(new IntOffset(993, 496), QuizScreensKt.getMapSizeOrOffset(option, "offset", 1.05f));
        Country wide = new Country("ww", "Wide", 1000, 500, 600, 200);
        assertEquals(new IntSize(630, 419), QuizScreensKt.getMapSizeOrOffset(new Option(wide, "maps"), "size", 1.05f));
        // Kiribati and Edge expect other offsets than that centring gives; for Edge it would give
        // 2693, 1346.
        Country kiribati = new Country("KI", "Kiribati", 0, 0, 10, 10);
        assertEquals(new IntOffset(2300, 525), QuizScreensKt.getMapSizeOrOffset(new Option(kiribati, "maps"), "offset", 2f));
        Country edge = new Country("yy", "Edge", 2700, 1350, 300, 200);
        assertEquals(new IntOffset(2439, 1189), QuizScreensKt.getMapSizeOrOffset(new Option(edge, "maps"), "offset", 1.05f));
    }
}
