/*
 * Covers several app.zallevia pieces on Robolectric: the background drawer, GameActions
 * dispatching by id, and the quiz composables' text order. GameActions takes an id plus the
 * objects that action works on: the ad and activity for id 5, a sink and a pointer event for id 2,
 * and a function and an event for id 3. The quiz case composes into a plain Composer and compares
 * its recorded texts in order.
 */
package app.zallevia;

import androidx.compose.runtime.Composer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import r0.PointerEvent;

import H.AndroidContext;

/** The waves on an empty canvas, the internal ad, time events. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {
    @Test
    public void emptyCanvasStillGetsWaves() {
        // Even on a 0 x 0 canvas, the drawer leaves three waves in the shared Waves instance.
        new BackgroundDrawer(new SnapshotMutableStateImpl(false), new SnapshotMutableStateImpl(false)).invoke(new CanvasDrawScope(0, 0));
        assertEquals(3, Waves.INSTANCE.waves.size());
    }

    @Test
    public void internalAdOpensTheGamesPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Id 5 opens the internal ad's address through an ACTION_VIEW intent on the activity.
        new GameActions(5, new InternalAd("https://example.org/game"), activity).invoke();
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://example.org/game"), opened.getData());
    }

    @Test
    public void timeEventsReachTheClockInMilliseconds() {
        ClockSink clock = new ClockSink();
        // Id 2 turns the event time 3_456_000_000 into 3456 ms, a division by one million, and
        // writes it both to the clock and to ColorFactory.now.
        new GameActions(2, clock, new PointerEvent(3_456_000_000L)).invoke();
        assertEquals(3456, clock.millis);
        assertEquals(3456, ColorFactory.now);
        List<Object> events = new ArrayList<>();
        ItemEvent event = new ItemEvent(2);
        // Id 3 passes the event unchanged to the given function.
        new GameActions(3, (Function1<Object, Object>) events::add, event).invoke();
        assertEquals(List.of(event), events);
    }

    @Test
    public void quizContentShowsTitleTextAndAnswers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Composer composer = new Composer(activity);
        QuizData quiz = new QuizData("Capital?", List.of("Paris", "Rome"));
        new MoveRunnable(new AndroidContext(activity), quiz, null, "Round 1", "Quiz", 0, 0).invoke(composer, 0);
        new DeferredCall(List.of("a"), List.of("b"), new MoveRunnable(null, quiz, "flag.png", "x", "T", 0, 0), null, 0, 0, 1).invoke(composer, 0);
        // The first block is the title, round, question and answers; then come DeferredCall's two
        // lists, then the nested content, whose non-null picture adds a "Picture flag.png" line
        // before the question and answers; nothing is clickable.
        assertEquals(List.of("Quiz", "Round 1", "Capital?", "Paris", "Rome", "a", "b", "T", "x", "Picture flag.png", "Capital?", "Paris", "Rome"), composer.texts);
        assertTrue(composer.clickables.isEmpty());
    }
}
