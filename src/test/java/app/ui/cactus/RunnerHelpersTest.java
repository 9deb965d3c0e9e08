/*
 * Exercises the runner's drag handlers, its canvas drawers and its small composables on fake
 * pointer and draw scopes. The drag cases trace float states in the range 0..1 through scaled and
 * unscaled drags, with one case locked. The drawer cases check the exact draw strings recorded on
 * canvases of known size, so any change to a drawer's geometry must update these numbers. The last
 * test covers a tappable label, the wrapped info content and two constants.
 */
package app.ui.cactus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

import app.ui.wrapper.ScreenContentLambda;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pointer.PointerScopeImpl;

/** The drag handlers, the canvas drawers, the status label, the wrapped info content and the constants. */
@RunWith(RobolectricTestRunner.class)
public class RunnerHelpersTest {

    @Test
    public void dragsMoveTheValueOfTheirHalf() {
        SnapshotMutableFloatStateImpl upper = new SnapshotMutableFloatStateImpl(0.5f);
        SnapshotMutableFloatStateImpl lower = new SnapshotMutableFloatStateImpl(0.5f);
        // 700 x 800: a 70 px drag is a tenth of the width, scaled by 1/0.7 in kind 0.
        PointerScopeImpl scope = new PointerScopeImpl(700, 800).drag(10, 100, 70, 0).drag(10, 700, -70, 0);
        // The upper value takes the drag at y 100, in the top half of 800, and the lower value
        // takes the one at y 700: 0.5 + 0.1/0.7 is about 0.643, and 0.5 - 0.1/0.7 is about 0.357.
        new PointerDragHandler(false, upper, lower, 0).invoke(scope, null);
        assertEquals(0.5f + 0.1f / 0.7f, upper.getFloat(), 1e-5);
        assertEquals(0.5f - 0.1f / 0.7f, lower.getFloat(), 1e-5);

        // Kind 1 is unscaled; locked, every drag moves the second value, and values stay within 0..1.
        scope.drag(10, 100, 700, 0);
        // Whatever the earlier drags add, a 700 px drag is a whole width in the unscaled kind, so
        // the lower value clamps at 1.0.
        new PointerDragHandler(true, upper, lower, 1).invoke(scope, null);
        assertEquals(1.0f, lower.getFloat(), 1e-6);

        SnapshotMutableFloatStateImpl single = new SnapshotMutableFloatStateImpl(0.2f);
        scope.drag(0, 0, -350, 0);
        // A -350 px drag is half the width and takes 0.2 below zero, so the value clamps at 0.0.
        new DragPointerHandler(false, single).invoke(scope, null);
        assertEquals(0.0f, single.getFloat(), 1e-6);
        scope.drag(0, 0, 350, 0);
        // With the first argument true, a positive drag leaves the value at 0.0.
        new DragPointerHandler(true, single).invoke(scope, null);
        assertEquals(0.0f, single.getFloat(), 1e-6);
    }

    @Test
    public void canvasDrawers() {
        // On a 400 x 200 canvas, one invoke takes the factor from 0.1 to 0.025.
        CanvasDrawScope wide = new CanvasDrawScope(400, 200);
        SnapshotMutableFloatStateImpl factor = new SnapshotMutableFloatStateImpl(0.1f);
        new CanvasArrowDrawer(new SnapshotMutableFloatStateImpl(0), factor, new SnapshotMutableFloatStateImpl(0.5f), new SnapshotMutableFloatStateImpl(0.5f),
                1L, 2L, new SnapshotMutableFloatStateImpl(0.25f), new SnapshotMutableFloatStateImpl(0.75f)).invoke(wide);
        assertEquals(0.025f, factor.getFloat(), 1e-6);
        assertEquals("circle 1 10.0 200.0 100.0", wide.drawn.get(0));
        // The bars sit at 0.25 x 400 = 100 and 0.75 x 400 = 300, and the lower bar's y is 200 - 10
        // = 190, so it ends at the bottom edge.
        assertEquals("rect 2 100.0 0.0 80.0 10.0", wide.drawn.get(1));
        assertEquals("rect 2 300.0 190.0 80.0 10.0", wide.drawn.get(2));

        CanvasDrawScope tall = new CanvasDrawScope(500, 1000);
        SnapshotMutableFloatStateImpl dot = new SnapshotMutableFloatStateImpl(0.1f);
        new CanvasSpinnerDrawer(new SnapshotMutableFloatStateImpl(0), dot, 1L, 2L, new SnapshotMutableFloatStateImpl(0.5f), new SnapshotMutableFloatStateImpl(0.5f),
                3L, 4L, new SnapshotMutableFloatStateImpl(1.0f), 5L, new SnapshotMutableFloatStateImpl(0.0f)).invoke(tall);
        // The dot state stays at 0.1 after the spinner drawer runs.
        assertEquals(0.1f, dot.getFloat(), 1e-6);
        // Both circles share the values 250.0 and 500.0 and differ in the first number, 250.0
        // against 245.0; entry 2 is not checked, and the two arcs, at 0.0 and 180.0, take colours
        // 4 and 5.
        assertEquals("circle 1 250.0 250.0 500.0", tall.drawn.get(0));
        assertEquals("circle 2 245.0 250.0 500.0", tall.drawn.get(1));
        assertEquals("arc 0.0 4 500.0 500.0", tall.drawn.get(3));
        assertEquals("arc 180.0 5 500.0 500.0", tall.drawn.get(4));
    }

    @Test
    public void statusLabelAndWrappedInfoAndConstants() {
        AtomicInteger taps = new AtomicInteger();
        Composer composer = new Composer(RuntimeEnvironment.getApplication());
        // ChangeHandler composes a tappable "Level 3" label, and one tap runs the callback once.
        new ChangeHandler(0, () -> taps.incrementAndGet(), null, "Level 3", false).invoke(composer, 0);
        composer.tap("Level 3");
        assertEquals(1, taps.get());

        new ScreenContentLambda(0, 10, true, false).invoke(composer, 0);
        assertTrue(composer.texts.contains("Info"));

        // randomSign is -1.0, and randomOffset lies in [-1, 1).
        assertEquals(-1.0d, GameConstants.randomSign, 0);
        assertTrue(GameConstants.randomOffset >= -1.0d && GameConstants.randomOffset < 1.0d);
    }
}
