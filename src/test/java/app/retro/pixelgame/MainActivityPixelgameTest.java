/*
 * Plays the pixel game activity under two app configs. A plain AppConfig gives the "pixeltouch"
 * game with a match board and a merge, and AppIds.primary gives "nodoku", which ignores moves.
 * play() installs the config, builds the activity and taps Play, and tap() asserts the label and
 * returns the screen dump. The config and the START screen are restored after each test.
 */
package app.retro.pixelgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.activity.compose.ComponentActivityKt;

import app.zallevia.GameConstants;
import app.zallevia.Match;
import app.zallevia.Session;

import gamecore.GameState;

import gamecore.LogConfig;

import j4.AppIds;

import java.util.concurrent.TimeUnit;

import launcher.Launcher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import settings.AppConfig;
import settings.SettingsHolder;

/** Play shows the match (and, in the touch game, the merge) on the pixel game's GAME screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityPixelgameTest {
    /** The app config before the test, put back after it with the start screen (both are process-wide). */
    private final AppConfig config = SettingsHolder.config;

    @After
    public void restore() {
        SettingsHolder.config = config;
        LogConfig.navigate(GameState.START, false);
    }

    private static Activity play(AppConfig app) {
        SettingsHolder.config = app;
        Activity activity = Robolectric.buildActivity(MainActivityPixelgame.class).setup().get();
        tap(activity, "Play");
        return activity;
    }

    private static String tap(Activity activity, String label) {
        assertTrue(label, ComponentActivityKt.tap(activity, label));
        return ComponentActivityKt.compose(activity).screen();
    }

    @Test
    public void aMoveIsAnsweredATakenFieldRefusedAndTheRotationWraps() {
        Activity activity = play(new AppConfig("app.retro.start"));
        // The move on field 4 is answered on the board with field 0 for player 1, and feedback is
        // 0.
        String screen = tap(activity, "Field 4");
        assertTrue(screen, screen.startsWith("pixeltouch\nGAME\nMatch\nIt's player 2's turn \nFeedback 0\n"));
        assertTrue(screen, screen.contains("[Field 0: player 1]\n") && screen.contains("[Field 4: player 2]\n"));
        // Tapping the same field again is refused as taken, with feedback 5.
        screen = tap(activity, "Field 4");
        assertTrue(screen, screen.contains("Match\nField 4 is taken \nFeedback 5\n"));
        Session.selectedRotation.setValue(3);
        // Rotation index 3 shows as "Rotation 270", and tapping it wraps to index 0, "Rotation 0".
        assertTrue(tap(activity, "Rotation 270").contains("[Rotation 0]"));
        assertEquals(0, Session.rotation.element);
    }

    @Test
    public void nodokuIgnoresMoves() {
        // A fresh Match is installed before the activity starts, and the tap leaves field 4 free.
        Session.match = new Match(9, 2);
        Activity activity = play(AppIds.primary);
        String screen = tap(activity, "Field 4");
        assertTrue(screen, screen.startsWith("nodoku\nGAME\n") && screen.contains("[Field 4: free]"));
    }

    @Test
    public void theMergeMergesOnTheFrameClockAndResets() {
        Activity activity = play(new AppConfig("app.retro.start"));
        // 1100 ms of looper time drive the frame clock far enough for one merge.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        String screen = ComponentActivityKt.compose(activity).screen();
        assertTrue(screen, screen.contains("BALL 115 ") && screen.contains("Merges 1\n"));
        // Scale and score are set away from their start values so that Reset can be seen bringing
        // back score 0 and scale 0.5.
        Launcher.touchGame.scale.setValue(2);
        GameConstants.score.setValue(7);
        screen = tap(activity, "Reset");
        assertTrue(screen, screen.contains("Score 0\nScale 0.5\n"));
        // Restart sets the merge count back to 0.
        assertTrue(tap(activity, "Restart").contains("Merges 0\n"));
    }
}
