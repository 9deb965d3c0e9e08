package app.zallevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import L.MutableState;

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

/** J30: the waves background and its toggles, the internal ad, opening an intent, time events. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {
    @Test
    public void backgroundThenEveryBackThenEveryFront() {
        MutableState started = new MutableState(false);
        MutableState info = new MutableState(true);
        int shown = InfoScreenKt.shown;
        DrawScope scope = new DrawScope(100, 200);
        new BackgroundDrawer(started, info).invoke(scope);
        List<Wave> waves = wave.INSTANCE.waves;
        List<Long> expected = new ArrayList<>(List.of(colorOf.fromArgb(4286942052L)));
        waves.forEach(w -> expected.add(w.backColor));
        waves.forEach(w -> expected.add(w.color));
        assertEquals(3, waves.size());
        assertEquals(expected, scope.drawn.stream().map(d -> Long.valueOf(d.split(" ")[1])).toList());
        assertEquals(true, started.getValue());
        assertEquals(false, info.getValue());
        assertEquals(shown + 1, InfoScreenKt.shown);
    }

    @Test
    public void emptyCanvasStillGetsWaves() {
        new BackgroundDrawer(new MutableState(false), new MutableState(false)).invoke(new DrawScope(0, 0));
        assertEquals(3, wave.INSTANCE.waves.size());
    }

    @Test
    public void togglesNeverLeaveBothOn() {
        MutableState first = new MutableState(true);
        MutableState second = new MutableState(false);
        new BackgroundDrawer(first, second, 0).invoke(true);
        assertEquals(false, first.getValue());
        assertEquals(true, second.getValue());
        new BackgroundDrawer(first, second, 1).invoke(true);
        assertEquals(true, first.getValue());
        assertEquals(false, second.getValue());
    }

    @Test
    public void internalAdAndIntentOpenActivities() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new GameActions(5, new InternalAd("https://example.org/game"), activity).invoke();
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://example.org/game"), opened.getData());
        Intent intent = new Intent("some.action");
        new GameActions(6, activity, intent).invoke();
        assertEquals("some.action", Shadows.shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void timeEventsReachTheClockInMilliseconds() {
        ClockSink clock = new ClockSink();
        new GameActions(2, clock, new PointerEvent(3_456_000_000L)).invoke();
        assertEquals(3456, clock.millis);
        assertEquals(3456, ColorFactory.now);
        List<Object> events = new ArrayList<>();
        ItemEvent event = new ItemEvent(2);
        new GameActions(3, (Function1<Object, Object>) events::add, event).invoke();
        assertEquals(List.of(event), events);
    }

    @Test
    public void quizContentShowsTitleTextAndAnswers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Composer composer = new Composer(activity);
        QuizData quiz = new QuizData("Capital?", List.of("Paris", "Rome"));
        new MoveRunnable(new H.AndroidContext(activity), quiz, null, "Round 1", "Quiz", 0, 0).invoke(composer, 0);
        new DeferredCall(List.of("a"), List.of("b"), new MoveRunnable(null, quiz, "flag.png", "x", "T", 0, 0), null, 0, 0, 1).invoke(composer, 0);
        assertEquals(List.of("Quiz", "Round 1", "Capital?", "Paris", "Rome", "a", "b", "T", "x", "Picture flag.png", "Capital?", "Paris", "Rome"), composer.texts);
        assertTrue(composer.clickables.isEmpty());
    }
}
