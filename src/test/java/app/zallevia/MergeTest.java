package app.zallevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import L.FloatState;
import L.MutableState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import r0.PointerEvent;

/** J27: a tick merges the landed element; reset restores the start. */
public class MergeTest {
    private static final List<ColorFactory> GREEN = List.of(new ColorFactory(7));

    private static Element ball(int id, long color, double width) {
        return new Element(id, Element.Type.BALL, color, GREEN, width, width);
    }

    @Test
    public void landedElementMergesIntoTheFirstLikeOne() {
        Merging merging = new Merging();
        Element landing = ball(1, 3, 100);
        landing.progress = 0.995;
        Element otherColour = ball(2, 4, 100);
        Element like = ball(3, 3, 100);
        Element second = ball(4, 3, 100);
        merging.elements = new ArrayList<>(List.of(landing, otherColour, like, second));
        merging.lastTick = 4990;
        MutableState merged = new MutableState(false);

        new StateAction(merging, new PointerEvent(5_000_000_000L), merged, 2).invoke();

        assertEquals(true, merged.getValue());
        assertEquals(List.of(otherColour, like, second), merging.elements);
        assertEquals(115, like.width, 1e-9);
        assertEquals(115, like.height, 1e-9);
        assertEquals(7, like.color);
        assertEquals(100, second.width, 1e-9);
        assertEquals(1, merging.mergeCount);
        assertNull(merging.current);
    }

    @Test
    public void idleCurrentIsLeftInPlace() {
        Merging merging = new Merging();
        Idle idle = new Idle(1, Element.Type.BOX, 3, GREEN, 10, 10);
        merging.elements = new ArrayList<>(List.of(idle, ball(2, 3, 10)));
        merging.current = idle;
        MutableState merged = new MutableState(false);
        new StateAction(merging, new PointerEvent(0), merged, 2).invoke();
        assertSame(idle, merging.current);
        assertEquals(false, merged.getValue());
        assertEquals(0, merging.mergeCount);
    }

    @Test
    public void resetRestoresHalfScaleHalfSizeAndScoreZero() {
        FloatState scale = new FloatState(2);
        FloatState size = new FloatState(3);
        MutableState done = new MutableState(false);
        GameConstants.score.setValue(12);
        new StateAction(scale, size, done, 3).invoke();
        assertEquals(0.5f, scale.getValue(), 0);
        assertEquals(0.5f, size.getValue(), 0);
        assertEquals(0, GameConstants.score.getValue());
        assertTrue((Boolean) done.getValue());
    }
}
