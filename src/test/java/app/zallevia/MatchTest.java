package app.zallevia;

import static org.junit.Assert.assertEquals;

import L.IntState;
import L.MutableState;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** J26: human moves in a match, and the rotation selector. */
public class MatchTest {
    private final MutableState feedback = new MutableState(null);

    @Before
    public void setUp() {
        Session.variant = "";
        Session.match = new Match(9, 2);
        Session.match.currentPlayer = 1;
    }

    @Test
    public void legalMoveIsAnsweredByPlayerZero() {
        new GameActions(1, new Move(1, 4), feedback).invoke();
        assertEquals(0, ((Feedback) feedback.getValue()).code);
        assertEquals(1, Session.match.fields[4]);
        assertEquals(0, Session.match.fields[0]);
        assertEquals("It's player 2's turn ", Session.match.announcement);
    }

    @Test
    public void illegalMoveShowsFeedbackFiveAndTheMessage() {
        Session.match.fields[4] = 0;
        new GameActions(1, new Move(1, 4), feedback).invoke();
        assertEquals(5, ((Feedback) feedback.getValue()).code);
        assertEquals("Field 4 is taken ", Session.match.announcement);
        assertEquals(1, Session.match.turn.getValue());
    }

    @Test
    public void nodokuAndFinishedMatchesIgnoreMoves() {
        Session.variant = "nodoku";
        new GameActions(1, new Move(1, 4), feedback).invoke();
        Session.variant = "";
        Session.match.finished = true;
        new GameActions(1, new Move(1, 5), feedback).invoke();
        assertEquals(null, feedback.getValue());
        assertEquals(-1, Session.match.fields[4]);
    }

    @Test
    public void rotationSelectorWrapsAround() {
        IntState selected = new IntState(3);
        new GameActions(0, selected, List.of("0", "90", "180", "270")).invoke();
        assertEquals(0, selected.getValue());
        assertEquals(0, Session.rotation.b);
        new GameActions(0, selected, List.of("0", "90", "180", "270")).invoke();
        assertEquals(1, Session.rotation.b);
    }
}
