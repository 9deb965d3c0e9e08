/*
 * Runs the app headless under Robolectric as a scripted session. launch builds the first activity,
 * runs each -Dtap step through step, idles the main looper, and switches to any activity the step
 * started. start follows chains of activities started during setup, so the session lands on the
 * first activity that starts nothing further. print renders the current composition after every
 * step, which gives a text transcript of the run.
 */
import M.GameHolder;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;

import app.zallevia.GameStore;

import app.zallevia.Level;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: builds the activity named by -Dactivity under Robolectric, prints its screen, taps the comma-separated labels of
 * -Dtap one by one (printing the screen after each) and follows an activity that was started into the next one; -DsortSeed
 * fixes the colour sort's shuffle. A step "wait MS" lets MS milliseconds pass on the main looper's clock, as a person waits;
 * "drag LABEL X Y DX DY" drags on a draggable area, "scroll PX" scrolls the list shown, and "pause" leaves the app and comes
 * back (pause, then resume).
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        String name = System.getProperty("activity", "app.retro.start.PreActivity");
        String taps = System.getProperty("tap", "");
        String sortSeed = System.getProperty("sortSeed");
        if (sortSeed != null) {
            // Fixes the colour sort's shuffle, so that a given list of tube taps solves its level.
            GameHolder holder = GameStore.holder;
            // The generator is seeded first and level 1 is then drawn from it, so the starting
            // level depends only on the seed.
            holder.random.setSeed(Long.parseLong(sortSeed));
            holder.current = Level.random(1, holder.random);
        }
        Activity activity = start(new Intent().setClassName("app.retro.start", name));
        print(activity);
        // An empty -Dtap gives no steps at all, because splitting an empty string would yield one
        // empty label. Each label is trimmed, so spaces after the commas are allowed.
        for (String label : taps.isEmpty() ? new String[0] : taps.split(",")) {
            // A step with no target is reported but does not stop the run; the later steps still
            // execute.
            if (!step(activity, label.trim())) {
                System.out.println("(nothing to tap labelled \"" + label.trim() + "\")");
            }
            // Idling runs the work that the step posted to the main looper, so a started activity
            // or a changed state is visible to the checks below.
            ShadowLooper.idleMainLooper();
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                activity = start(next);
            }
            print(activity);
        }
    }

    /** One step of -Dtap: a wait, a drag, a scroll, a pause and resume, or else a tap on the clickable with this label; false when nothing has it. */
    private static boolean step(Activity activity, String step) {
        if (step.startsWith("wait ")) {
            // substring(5) drops the "wait " prefix; a value that is not a number throws
            // NumberFormatException and ends the run.
            long millis = Long.parseLong(step.substring(5).trim());
            System.out.println("> wait " + millis + " ms");
            // This advances the looper's clock by the given time and runs the tasks that fall due,
            // so timers fire as if real time had passed.
            ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
            return true;
        }
        if (step.startsWith("drag ")) {
            // "drag LABEL X Y DX DY": on the area with this label, the pointer at (X, Y) moves by (DX, DY) pixels.
            String[] parts = step.substring(5).trim().split(" +");
            int n = parts.length;
            System.out.println("> " + step);
            return ComponentActivityKt.drag(activity, String.join(" ", Arrays.copyOf(parts, n - 4)), Float.parseFloat(parts[n - 4]),
                    Float.parseFloat(parts[n - 3]), Float.parseFloat(parts[n - 2]), Float.parseFloat(parts[n - 1]));
        }
        if (step.startsWith("scroll ")) {
            // "scroll PX": the list shown scrolls by PX pixels, as a person drags it
            int pixels = Integer.parseInt(step.substring(7).trim());
            System.out.println("> scroll " + pixels + " px");
            return ComponentActivityKt.scroll(activity, pixels);
        }
        if (step.equals("pause")) {
            System.out.println("> pause and resume");
            Instrumentation instrumentation = ShadowInstrumentation.getInstrumentation();
            // The activity is paused and then resumed, with no stop or restart in between.
            instrumentation.callActivityOnPause(activity);
            instrumentation.callActivityOnResume(activity);
            return true;
        }
        System.out.println("> tap " + step);
        // Anything not matched above is taken as a label. A label that starts with "wait ", "drag
        // " or "scroll ", or that equals "pause", therefore cannot be tapped through -Dtap.
        return ComponentActivityKt.tap(activity, step);
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws Exception {
        // The class name comes from the intent's component, so only explicit intents can be
        // started here.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("=== " + type.getName());
        // setup drives the new activity through create, start and resume before it is returned.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        // If the activity started another one during setup, the recursion follows it and returns
        // the last activity in the chain.
        return next != null && next.getComponent() != null ? start(next) : activity;
    }

    private static void print(Activity activity) {
        Composer composer = ComponentActivityKt.compose(activity);
        System.out.println(composer == null ? "(no content)" : composer.screen());
    }
}
