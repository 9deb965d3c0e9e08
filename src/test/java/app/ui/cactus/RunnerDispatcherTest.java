/*
 * Invokes ActionDispatcher by integer id and checks its effects on the session, the screen state,
 * the pieces and the controller. The session is restarted first and then given a known score and
 * elapsed time, so the id that reads values returns predictable results. It also covers the null
 * result for an unknown id, the error raised by id 11, and the ServiceHolder composition local's
 * default.
 */
package app.ui.cactus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.compose.runtime.Composer;

import app.provider.ServiceHolder;

import core.GameState;

import core.LogConfig;

import game.session.GameHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pieces.Pieces;

import session.GameStateHolder;

/** The dispatcher's ids (session values, navigation, pieces, resume and pause) and the service holder. */
@RunWith(RobolectricTestRunner.class)
public class RunnerDispatcherTest {

    @Test
    public void dispatcherIds() {
        GameStateHolder.session.restart();
        GameStateHolder.session.score = 12;
        GameStateHolder.session.elapsedMillis = 2999;
        // Id 3 returns the score and id 4 returns whole elapsed seconds: 2999 ms gives 2.
        assertEquals(12, new ActionDispatcher(3).invoke());
        assertEquals(2, new ActionDispatcher(4).invoke());
        // Id 12 raises the score by one (12 to 13) and id 13 resets it to 0.
        new ActionDispatcher(12).invoke();
        assertEquals(13, new ActionDispatcher(3).invoke());
        new ActionDispatcher(13).invoke();
        assertEquals(0, new ActionDispatcher(3).invoke());

        LogConfig.setState(GameState.GAME, false);
        // From GAME, id 2 moves to SHOP and id 0 moves back to GAME.
        new ActionDispatcher(2).invoke();
        assertSame(GameState.SHOP, LogConfig.currentState);
        new ActionDispatcher(0).invoke();
        assertSame(GameState.GAME, LogConfig.currentState);

        // Id 7 makes the primary piece active and visible and leaves the secondary inactive.
        new ActionDispatcher(7).invoke();
        assertTrue(Pieces.primary.active && Pieces.primary.visible && !Pieces.secondary.active);

        GameHolder.controller.gameState.setValue("running");
        // Id 16 pauses the controller and id 15 sets it running again.
        new ActionDispatcher(16).invoke();
        assertEquals("paused", GameHolder.controller.gameState.getValue());
        new ActionDispatcher(15).invoke();
        assertEquals("running", GameHolder.controller.gameState.getValue());

        // An id with no action returns null and does not throw.
        assertNull(new ActionDispatcher(99).invoke());
        try {
            // Id 11 is expected to fail with an IllegalStateException whose message names
            // LocalLifecycleOwner.
            new ActionDispatcher(11).invoke();
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("LocalLifecycleOwner"));
        }
        // The service holder's composition local defaults to nothing.
        assertNull(new Composer(RuntimeEnvironment.getApplication()).consume(ServiceHolder.store));
    }
}
