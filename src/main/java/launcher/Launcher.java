/*
 * Holds the pixel game's mode string and one instance of each game kind. TouchGame.start builds a
 * fresh round: it marks the game running and counts the round. It then puts a new Match in
 * Session, clears the feedback, and creates a new Merging with two RED balls, one BLUE ball and a
 * BLUE Idle box. restart zeroes the score before starting, while start alone keeps it. DefaultGame
 * only records that launch was called.
 */
package launcher;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import app.zallevia.ColorFactory;
import app.zallevia.Element;
import app.zallevia.GameConstants;
import app.zallevia.Idle;
import app.zallevia.Match;
import app.zallevia.Merging;
import app.zallevia.Session;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.ColorKt;

/** The pixel game's kind, set at its start ("pixeltouch" uses the touch game, "nodoku" the default game), and its two games. */
public final class Launcher {
    public static String mode = "pixeltouch";
    public static final TouchGame touchGame = new TouchGame();
    public static final DefaultGame defaultGame = new DefaultGame();

    private Launcher() {
    }

    /**
     * The touch game: running or not, how many rounds it began; a round is a new match and the merge's elements, which
     * fall on the frame clock and merge with a like one. scale, size and changed are the merge's states.
     */
    public static final class TouchGame {
        private static final long RED = ColorKt.Color(0xFFFF0000);
        private static final long BLUE = ColorKt.Color(0xFF0000FF);

        public boolean running;
        public int rounds;
        public int score;
        public Merging merging = new Merging();
        /**
         * scale, size and changed are never reset by start, so their values carry over from one
         * round to the next.
         */
        public final SnapshotMutableFloatStateImpl scale = new SnapshotMutableFloatStateImpl(GameConstants.halfScale);
        public final SnapshotMutableFloatStateImpl size = new SnapshotMutableFloatStateImpl(GameConstants.halfSize);
        public final SnapshotMutableStateImpl changed = new SnapshotMutableStateImpl(false);

        /** Starts a round keeping the score. */
        public void start() {
            running = true;
            // rounds counts every start, including those from restart, and nothing here resets it.
            rounds++;
            Session.match = new Match(9, 2);
            Session.feedback.setValue(null);
            // All four elements share this one colour list, RED then BLUE.
            List<ColorFactory> colors = List.of(new ColorFactory(RED), new ColorFactory(BLUE));
            // A new Merging replaces the old one, so the previous round's elements are dropped
            // rather than reused.
            merging = new Merging();
            // List.of is immutable, so it is copied into an ArrayList so the elements can later be
            // added or removed. Ids 1 to 4 are unique within the round.
            merging.elements = new ArrayList<>(List.of(new Element(1, Element.Type.BALL, RED, colors, 100, 100),
                    new Element(2, Element.Type.BALL, RED, colors, 100, 100),
                    new Element(3, Element.Type.BALL, BLUE, colors, 100, 100),
                    new Idle(4, Element.Type.BOX, BLUE, colors, 100, 100)));
        }

        /** Starts a new round from score 0. */
        public void restart() {
            // Only the score needs zeroing first, because start leaves it untouched.
            score = 0;
            start();
        }
    }

    /** The default game: whether it was launched. */
    public static final class DefaultGame {
        public boolean launched;

        public void launch() {
            launched = true;
        }
    }
}
