package quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import app.retro.quizza.MainActivity;
import app.retro.quizza.model.questionitems.Country;

import h2.QuizScreensKt;

import model.Option;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J19: the quiz's screens as the main content shows them. */
@RunWith(RobolectricTestRunner.class)
public class QuizScreensTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        QuizTestSupport.reset();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String screen() {
        return e.a_2.compose(activity).screen();
    }

    @Test
    public void aboutPeopleAndInfoOpenFromTheStartScreenAndGoBack() {
        e.a_2.tap(activity, "About");
        assertTrue(screen().startsWith("About\nGuess the country"));
        e.a_2.tap(activity, "Back to home screen");
        assertTrue(screen().contains("[Start quiz]"));

        e.a_2.tap(activity, "People");
        String people = screen();
        assertTrue(people, people.startsWith("Akira Kurosawa (jp, 1910)\n"));
        assertTrue(people, people.contains("br: Oscar Niemeyer\nbr: Pele\nfr: Marie Curie"));
        assertTrue(people, people.contains("1760: Hokusai\n1802: Victor Hugo"));
        e.a_2.tap(activity, "Back to home screen");

        e.a_2.tap(activity, "Show info");
        assertTrue(screen().startsWith("Info\nFrance - See Paris\nJapan - See Tokyo\n"));
    }

    @Test
    public void livesIndicatorAndNewLivesCard() {
        assertTrue(screen().contains("\u2665\nScore: 0\nBest: 0\nLives: 5\n"));
        ui.Navigator.INSTANCE.show(ui.Screen.NEWLIVESRECEIVED);
        String card = screen();
        assertTrue(card, card.startsWith("New lives received!\nYour character has regenerated his lives."));
        runtime.Composer composer = new runtime.Composer(activity);
        new app.gamescreen.GameContentLambda(2, new runtime.MutableState(game.GameState.NEWLIVES), new runtime.MutableState(null))
                .invoke(composer, 0);
        assertEquals("New quizzes received!", composer.texts.get(0));
        e.a_2.tap(activity, "Continue");
        assertTrue(screen().contains("[Start quiz]"));
    }

    @Test
    public void actionButtonIsDisabledWithoutLives() {
        lives.Premium.INSTANCE.getPlayer().setIntValue(-1);
        String start = screen();
        assertTrue(start, start.contains("No lives left") && !start.contains("[No lives left]"));
    }

    @Test
    public void zoomCyclesOnTheQuestionCard() {
        e.a_2.tap(activity, "Start quiz");
        runtime.Composer composer = e.a_2.compose(activity);
        assertTrue(composer.tap("Change zoom factor"));
        assertTrue(screen().contains("Question 1 of 6"));
    }

    @Test
    public void colorPickerOffersItsColour() {
        runtime.Composer composer = new runtime.Composer(activity);
        QuizScreensKt.ColorPickerDialog(0, new androidx.compose.ui.graphics.Color(0xFF112233L), "background", false);
        assertEquals("Choose color #FF112233", composer.clickables.get(0).label);
        composer.tap("Choose color #FF112233");
        assertEquals(0xFF112233, lives.Premium.INSTANCE.getThemeColor().getIntValue());
    }

    @Test
    public void mapCropIsFittedGrownAndCentred() {
        Country small = new Country("xx", "Small", 1000, 500, 300, 200);
        Option option = new Option(small, "maps");
        assertEquals(new IntSize(315, 209), QuizScreensKt.getMapSizeOrOffset(option, "size", 1.05f));
        assertEquals(new IntOffset(993, 496), QuizScreensKt.getMapSizeOrOffset(option, "offset", 1.05f));
        Country kiribati = new Country("KI", "Kiribati", 0, 0, 10, 10);
        assertEquals(new IntOffset(2300, 525), QuizScreensKt.getMapSizeOrOffset(new Option(kiribati, "maps"), "offset", 2f));
        Country edge = new Country("yy", "Edge", 2700, 1350, 300, 200);
        assertEquals(new IntOffset(2439, 1189), QuizScreensKt.getMapSizeOrOffset(new Option(edge, "maps"), "offset", 1.05f));
    }
}
