package app.ui.cactus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.provider.ServiceHolder;
import app.ui.wrapper.ScreenContentLambda;

import drawing.CanvasScope;

import game.session.GameHolder;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pieces.Pieces;

import pointer.PointerScopeImpl;

import runtime.FloatStateHolder;

import session.GameStateHolder;

/** J12: the dispatcher's ids, the drag handlers, the canvas drawers, the constants and the service holder. */
@RunWith(RobolectricTestRunner.class)
public class RunnerHelpersTest {

    @Test
    public void dispatcherIds() {
        GameStateHolder.session.restart();
        GameStateHolder.session.score = 12;
        GameStateHolder.session.elapsedMillis = 2999;
        assertEquals(12, new ActionDispatcher(3).invoke());
        assertEquals(2, new ActionDispatcher(4).invoke());
        new ActionDispatcher(12).invoke();
        assertEquals(13, new ActionDispatcher(3).invoke());
        new ActionDispatcher(13).invoke();
        assertEquals(0, new ActionDispatcher(3).invoke());

        core.LogConfig.set(core.GameState.GAME, false);
        new ActionDispatcher(2).invoke();
        assertSame(core.GameState.SHOP, core.LogConfig.state);
        new ActionDispatcher(0).invoke();
        assertSame(core.GameState.GAME, core.LogConfig.state);

        new ActionDispatcher(7).invoke();
        assertTrue(Pieces.primary.active && Pieces.primary.visible && !Pieces.secondary.active);

        GameHolder.controller.gameState.setValue("running");
        new ActionDispatcher(16).invoke();
        assertEquals("paused", GameHolder.controller.gameState.getValue());
        new ActionDispatcher(15).invoke();
        assertEquals("running", GameHolder.controller.gameState.getValue());

        assertNull(new ActionDispatcher(99).invoke());
        try {
            new ActionDispatcher(11).invoke();
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("LocalLifecycleOwner"));
        }
        // The service holder's composition local defaults to nothing.
        assertNull(new L.o_2(RuntimeEnvironment.getApplication()).k(ServiceHolder.store));
    }

    @Test
    public void dragsMoveTheValueOfTheirHalf() {
        FloatStateHolder upper = new FloatStateHolder(0.5f);
        FloatStateHolder lower = new FloatStateHolder(0.5f);
        // 700 x 800: a 70 px drag is a tenth of the width, scaled by 1/0.7 in kind 0.
        PointerScopeImpl scope = new PointerScopeImpl(700, 800).drag(10, 100, 70, 0).drag(10, 700, -70, 0);
        new PointerDragHandler(false, upper, lower, 0).invoke(scope, null);
        assertEquals(0.5f + 0.1f / 0.7f, upper.getFloat(), 1e-5);
        assertEquals(0.5f - 0.1f / 0.7f, lower.getFloat(), 1e-5);

        // Kind 1 is unscaled; locked, every drag moves the second value, and values stay within 0..1.
        scope.drag(10, 100, 700, 0);
        new PointerDragHandler(true, upper, lower, 1).invoke(scope, null);
        assertEquals(1.0f, lower.getFloat(), 1e-6);

        FloatStateHolder single = new FloatStateHolder(0.2f);
        scope.drag(0, 0, -350, 0);
        new DragPointerHandler(false, single).invoke(scope, null);
        assertEquals(0.0f, single.getFloat(), 1e-6);
        scope.drag(0, 0, 350, 0);
        new DragPointerHandler(true, single).invoke(scope, null);
        assertEquals(0.0f, single.getFloat(), 1e-6);
    }

    @Test
    public void canvasDrawers() {
        CanvasScope wide = new CanvasScope(400, 200);
        FloatStateHolder factor = new FloatStateHolder(0.1f);
        new CanvasArrowDrawer(new FloatStateHolder(0), factor, new FloatStateHolder(0.5f), new FloatStateHolder(0.5f),
                1L, 2L, new FloatStateHolder(0.25f), new FloatStateHolder(0.75f)).invoke(wide);
        assertEquals(0.025f, factor.getFloat(), 1e-6);
        assertEquals("circle 1 10.0 200.0 100.0", wide.drawn.get(0));
        assertEquals("rect 2 100.0 0.0 80.0 10.0", wide.drawn.get(1));
        assertEquals("rect 2 300.0 190.0 80.0 10.0", wide.drawn.get(2));

        CanvasScope tall = new CanvasScope(500, 1000);
        FloatStateHolder dot = new FloatStateHolder(0.1f);
        new CanvasSpinnerDrawer(new FloatStateHolder(0), dot, 1L, 2L, new FloatStateHolder(0.5f), new FloatStateHolder(0.5f),
                3L, 4L, new FloatStateHolder(1.0f), 5L, new FloatStateHolder(0.0f)).invoke(tall);
        assertEquals(0.1f, dot.getFloat(), 1e-6);
        assertEquals("circle 1 250.0 250.0 500.0", tall.drawn.get(0));
        assertEquals("circle 2 245.0 250.0 500.0", tall.drawn.get(1));
        assertEquals("arc 0.0 4 500.0 500.0", tall.drawn.get(3));
        assertEquals("arc 180.0 5 500.0 500.0", tall.drawn.get(4));
    }

    @Test
    public void statusLabelAndWrappedInfoAndConstants() {
        AtomicInteger taps = new AtomicInteger();
        runtime.Composer composer = new runtime.Composer(RuntimeEnvironment.getApplication());
        new ChangeHandler(0, () -> taps.incrementAndGet(), null, "Level 3", false).invoke(composer, 0);
        composer.tap("Level 3");
        assertEquals(1, taps.get());

        new ScreenContentLambda(0, 10, true, false).invoke(composer, 0);
        assertTrue(composer.texts.contains("Info"));

        assertEquals(-1.0d, GameConstants.randomSign, 0);
        assertTrue(GameConstants.randomOffset >= -1.0d && GameConstants.randomOffset < 1.0d);
    }
}
