/*
 * Runs ping-pong inside the host. content reads core.LogConfig's state and shows the square court,
 * the round court, both for four players, or the start screen with toggles and buttons. Showing a
 * court starts a main-looper frame clock. frame() steps each visible court and reposts itself only
 * while the state is still a court. The static states and both Court objects last for the whole
 * process, so choices, scores and ball positions survive leaving and coming back. The drawers and
 * drag handlers get the same float states that step writes.
 */
package app.ui.cactus;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import app.zallevia.StateAction;
import app.zallevia.TextSource;

import core.GameState;
import core.LogConfig;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.ranges.RangesKt;

import labels.StatusLabel;

/**
 * Ping Pong in the game host: its start screen (the mode switches, Start and the rules toggle) and the court of the chosen
 * mode (core.LogConfig): the square court (CanvasArrowDrawer), the round court (CanvasSpinnerDrawer), or both for four
 * players. The paddles move by drags, the computer's paddle follows the ball, and the ball moves on the main looper's frame
 * clock. The states live here, across compositions.
 */
public final class PingPong {
    /**
     * One frame every 16 ms, about 60 per second. Ball steps are per frame, so stepX 0.004 crosses
     * the width in 250 frames, about 4 seconds.
     */
    public static final long FRAME_MILLIS = 16L;
    public static final String RULES = "Drag your paddle. A ball that gets past a paddle scores for the other side.";
    /**
     * The start-screen choices are snapshot states, so flipping one recomposes the start screen;
     * being static, they keep their values across compositions.
     */
    public static final SnapshotMutableStateImpl fourPlayers = new SnapshotMutableStateImpl(Boolean.FALSE);
    public static final SnapshotMutableStateImpl human = new SnapshotMutableStateImpl(Boolean.FALSE);
    public static final SnapshotMutableStateImpl roundChosen = new SnapshotMutableStateImpl(Boolean.FALSE);
    public static final SnapshotMutableStateImpl rulesShown = new SnapshotMutableStateImpl(Boolean.FALSE);
    public static final SnapshotMutableStateImpl rules = new SnapshotMutableStateImpl("");
    public static final Court squareCourt = new Court(false);
    public static final Court roundCourt = new Court(true);
    /**
     * Frames are posted to the main looper, so step runs on the main thread alongside composition.
     */
    private static final Handler CLOCK = new Handler(Looper.getMainLooper());
    private static final Runnable FRAME = PingPong::frame;

    private PingPong() {
    }

    /** The court of a mode, or the start screen. */
    public static void content(Composer composer) {
        GameState mode = LogConfig.currentState;
        boolean computer = mode == GameState.PINGPONGSQUAREAI || mode == GameState.PINGPONGROUNDAI;
        if (shows(mode, false)) {
            squareCourt.show(computer, composer);
        }
        if (shows(mode, true)) {
            roundCourt.show(computer, composer);
        }
        // The start screen shows for any state other than the five ping-pong modes.
        if (!court(mode)) {
            toggle(composer, "Four players", fourPlayers, "yes", "no");
            toggle(composer, "Opponent", human, "human", "computer");
            toggle(composer, "Court", roundChosen, "round", "square");
            // Each click builds a fresh StateAction over the toggle states and runs it at once.
            composer.clickable(composer.mark(), "Start", () -> new StateAction(roundChosen, fourPlayers, (Object) human, 0).invoke());
            composer.clickable(composer.mark(), "Rules", () -> new StateAction(rules, new TextSource(RULES), rulesShown, 1).invoke());
            if ((Boolean) rulesShown.getValue()) {
                composer.text(rules.getValue());
            }
        }
    }

    /** Whether the state is a court of a mode (the host's game, which a pause leaves). */
    public static boolean court(GameState state) {
        return shows(state, false) || shows(state, true);
    }

    /** Whether the mode plays on the round court, or on the square one. */
    private static boolean shows(GameState mode, boolean round) {
        // PINGPONGFOURPLAYER counts for both courts; each HI or AI mode names one court, so
        // PINGPONGROUNDAI is round only.
        return mode == GameState.PINGPONGFOURPLAYER || mode == (round ? GameState.PINGPONGROUNDHI : GameState.PINGPONGSQUAREHI)
                || mode == (round ? GameState.PINGPONGROUNDAI : GameState.PINGPONGSQUAREAI);
    }

    private static void toggle(Composer composer, String label, SnapshotMutableStateImpl state, String on, String off) {
        composer.text(label + ": " + ((Boolean) state.getValue() ? on : off));
        // The click flips the boolean of the captured state, so each toggle changes only its own
        // choice.
        composer.clickable(composer.mark(), label, () -> state.setValue(!(Boolean) state.getValue()));
    }

    /** Starts the frame clock unless a frame is due: while a court is shown, each frame moves its ball. */
    static void start() {
        // Court.show calls this on every composition. The check keeps a second frame from being
        // queued, which would double the ball's speed.
        if (!CLOCK.hasCallbacks(FRAME)) {
            CLOCK.postDelayed(FRAME, FRAME_MILLIS);
        }
    }

    private static void frame() {
        GameState mode = LogConfig.currentState;
        boolean computer = mode == GameState.PINGPONGSQUAREAI || mode == GameState.PINGPONGROUNDAI;
        if (shows(mode, false)) {
            squareCourt.step(computer);
        }
        if (shows(mode, true)) {
            roundCourt.step(computer);
        }
        if (court(mode)) {
            CLOCK.postDelayed(FRAME, FRAME_MILLIS);
        }
    }

    /**
     * A court: the ball (a position as fractions of the canvas, a step per frame in canvas widths), the top and bottom
     * paddles (the left edge of a bar as a fraction of the width, or the place of an arc from 0 to 1) and the score.
     */
    public static final class Court {
        public final boolean round;
        /** The canvas's width / height and the ball's radius as a fraction of the width: the drawer sets them. */
        public final SnapshotMutableFloatStateImpl aspect = new SnapshotMutableFloatStateImpl(1.0f);
        public final SnapshotMutableFloatStateImpl ballSize = new SnapshotMutableFloatStateImpl(0.05f);
        public final SnapshotMutableFloatStateImpl ballX = new SnapshotMutableFloatStateImpl(0.5f);
        public final SnapshotMutableFloatStateImpl ballY = new SnapshotMutableFloatStateImpl(0.5f);
        public final SnapshotMutableFloatStateImpl top;
        public final SnapshotMutableFloatStateImpl bottom;
        public float stepX = 0.004f;
        public float stepY = 0.006f;
        public int topScore;
        public int bottomScore;

        Court(boolean round) {
            this.round = round;
            // The paddles start in the middle: a bar 0.2 wide from 0.4, an arc at half its way.
            top = new SnapshotMutableFloatStateImpl(round ? 0.5f : 0.4f);
            bottom = new SnapshotMutableFloatStateImpl(round ? 0.5f : 0.4f);
        }

        /** The score in a status label, the drawn court, and its area for drags. */
        void show(boolean computer, Composer composer) {
            start();
            String name = round ? "Round court" : "Square court";
            StatusLabel.show(name + " " + topScore + " : " + bottomScore, true, null, null, composer, 0);
            Resources resources = composer.context.getResources();
            float density = resources.getDisplayMetrics().density;
            // The canvas covers the whole screen in pixels, dp times density: 400 dp at density
            // 2.5 gives 1000 px.
            int width = Math.round(resources.getConfiguration().screenWidthDp * density);
            int height = Math.round(resources.getConfiguration().screenHeightDp * density);
            composer.canvas(width, height, round
                    ? new CanvasSpinnerDrawer(aspect, ballSize, ColorKt.Color(0xFFFFFFFF), ColorKt.Color(0xFF1B5E20),
                    ballX, ballY, ColorKt.Color(0xFFFFEB3B), ColorKt.Color(0xFF2196F3), bottom,
                    ColorKt.Color(0xFFF44336), top)
                    : new CanvasArrowDrawer(aspect, ballSize, ballX, ballY, ColorKt.Color(0xFFFFEB3B),
                    ColorKt.Color(0xFFFFFFFF), top, bottom));
            // Against the computer one paddle (the bottom one) is dragged; two players drag their halves, the round
            // court's arcs scaled.
            composer.draggable(name, width, height, computer ? new DragPointerHandler(false, bottom)
                    : new PointerDragHandler(false, top, bottom, round ? 0 : 1));
        }

        /** One frame: the ball moves, bounces off the walls and paddles, and a ball past a paddle scores. */
        void step(boolean computer) {
            float x = ballX.getFloat() + stepX;
            // stepY is in widths, so multiplying by aspect (width / height) gives a height
            // fraction: on a 1000 x 2000 canvas, 0.006 becomes 0.003, the same 6 pixels.
            float y = ballY.getFloat() + stepY * aspect.getFloat();
            if (computer) {
                // The computer's paddle tracks the ball's new x. A square bar's left edge goes 0.1
                // left of it, centring the 0.2 bar; on the round court x is used directly as the
                // arc's place.
                top.setFloat(RangesKt.coerceIn(round ? x : x - 0.1f, 0.0f, 1.0f));
            }
            if (round) {
                // In widths from the centre: the floor inside the ring has radius 0.49.
                float dx = x - 0.5f;
                // Dividing by aspect turns the height fraction into widths, so distance is in
                // widths and the ring is round in pixels.
                float dy = (y - 0.5f) / aspect.getFloat();
                float distance = (float) Math.hypot(dx, dy);
                if (distance >= 0.49f) {
                    // The angle is in degrees within [0, 360). Canvas y grows downward, so 0 to
                    // 180 is the lower half and 180 to 360 the upper.
                    float angle = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360.0) % 360.0);
                    // Each arc spans 30 degrees from its start angle, as the drawer places it.
                    float bottomStart = 150.0f - bottom.getFloat() * 150.0f;
                    // A top place of 0 starts the arc at 180 degrees and 1 starts it at 330, so
                    // 0.5 gives 255 to 285, centred straight up.
                    float topStart = top.getFloat() * 150.0f + 180.0f;
                    if (angle >= bottomStart && angle <= bottomStart + 30.0f || angle >= topStart && angle <= topStart + 30.0f) {
                        float nx = dx / distance;
                        float ny = dy / distance;
                        // This reflects the step off the wall's normal n by removing twice its
                        // part along n. A ball moving (0, 0.006) that hits at n = (0, 1) leaves
                        // with (0, -0.006).
                        float along = stepX * nx + stepY * ny;
                        stepX -= 2 * along * nx;
                        stepY -= 2 * along * ny;
                        // The ball is put back on the ring, with y turned back into a height
                        // fraction, so it is not still outside on the next frame.
                        x = 0.5f + nx * 0.49f;
                        y = 0.5f + ny * 0.49f * aspect.getFloat();
                    } else {
                        // A miss in the upper half got past the top arc, so the bottom side
                        // scores. The return skips writing the position outside the ring.
                        score(angle >= 180.0f);
                        return;
                    }
                }
            } else {
                if (x < 0.0f || x > 1.0f) {
                    stepX = -stepX;
                    x = RangesKt.coerceIn(x, 0.0f, 1.0f);
                }
                // The bars are 5% of the height tall and 0.2 of the width wide.
                if (y < 0.05f) {
                    // A bar runs from its left edge to 0.2 further: with top at 0.4, a ball at x
                    // 0.55 is returned and one at 0.65 scores for the bottom.
                    if (x < top.getFloat() || x > top.getFloat() + 0.2f) {
                        score(true);
                        return;
                    }
                    // Using abs instead of negation means a ball already heading away is not
                    // turned back into the paddle. y is pinned to the bar's face.
                    stepY = Math.abs(stepY);
                    y = 0.05f;
                } else if (y > 0.95f) {
                    if (x < bottom.getFloat() || x > bottom.getFloat() + 0.2f) {
                        score(false);
                        return;
                    }
                    stepY = -Math.abs(stepY);
                    y = 0.95f;
                }
            }
            ballX.setFloat(x);
            ballY.setFloat(y);
        }

        /** A miss: the other side scores, and the ball starts again from the centre towards the scorer. */
        private void score(boolean bottomScores) {
            if (bottomScores) {
                bottomScore++;
            } else {
                topScore++;
            }
            // On the square court a ball past the top was moving up, so flipping sends the restart
            // down towards the scorer. stepX and the speed are kept.
            stepY = -stepY;
            ballX.setFloat(0.5f);
            ballY.setFloat(0.5f);
        }
    }
}
