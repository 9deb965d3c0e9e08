/*
 * Process-wide static state that the match screen, players and game actions all share. It starts a
 * nine-field match for two players, keeps the feedback as Compose state so the board redraws, and
 * holds the rotation index that MatchScreen uses to pick a label.
 */
package app.zallevia;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.List;

/**
 * The match session (its app kind is launcher.Launcher.mode): the match, its players (player 0 answers the human), the
 * feedback of the last move, the clock that the time events set, and the selected rotation (its index in the selector too).
 */
public final class Session {
    /**
     * Nine fields and two players. The field is not final, so assigning a new Match changes what
     * later readers of Session.match get.
     */
    public static Match match = new Match(9, 2);
    public static ArrayList<Player> players = new ArrayList<>(List.of(new Player(0), new Player(1)));
    /**
     * Holds a Feedback or null; while it is null, MatchScreen shows an empty question.
     */
    public static final SnapshotMutableStateImpl feedback = new SnapshotMutableStateImpl(null);
    public static final ClockSink clock = new ClockSink();
    public static final Ref.IntRef rotation = new Ref.IntRef();
    /**
     * An index into MatchScreen.ROTATIONS that starts at 0, the "0" label.
     */
    public static final SnapshotMutableIntStateImpl selectedRotation = new SnapshotMutableIntStateImpl(0);

    private Session() {
    }
}
