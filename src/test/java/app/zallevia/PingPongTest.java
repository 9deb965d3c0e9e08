package app.zallevia;

import static org.junit.Assert.assertEquals;

import L.MutableState;

import org.junit.Test;

/** J28: ping-pong modes and the text toggle. */
public class PingPongTest {
    private static GameState start(boolean four, boolean human, boolean round) {
        new StateAction(new MutableState(round), new MutableState(four), (Object) new MutableState(human), 0).invoke();
        return LogConfig.INSTANCE;
    }

    @Test
    public void modesFollowTheSwitches() {
        assertEquals(GameState.PINGPONGFOURPLAYER, start(true, false, true));
        assertEquals(GameState.PINGPONGROUNDHI, start(false, true, true));
        assertEquals(GameState.PINGPONGSQUAREHI, start(false, true, false));
        assertEquals(GameState.PINGPONGROUNDAI, start(false, false, true));
        assertEquals(GameState.PINGPONGSQUAREAI, start(false, false, false));
    }

    @Test
    public void toggleCopiesTheTextOnlyWhenTurningOn() {
        MutableState text = new MutableState("old");
        MutableState on = new MutableState(false);
        StateAction toggle = new StateAction(text, new TextSource("new"), on, 1);
        toggle.invoke();
        assertEquals(true, on.getValue());
        assertEquals("new", text.getValue());
        text.setValue("kept");
        toggle.invoke();
        assertEquals(false, on.getValue());
        assertEquals("kept", text.getValue());
    }
}
