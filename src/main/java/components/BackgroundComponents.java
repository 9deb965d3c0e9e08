/*
 * Composes the background screen from two shared snapshot states: each switch reads its state and
 * hands the flipped value to a BackgroundDrawer, and a third drawer paints the canvas from the
 * same two states. Because the states are static, their values outlive the screen.
 */
package components;

import android.util.DisplayMetrics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import app.zallevia.BackgroundDrawer;

import kotlin.jvm.functions.Function2;

import theme.ThemeColors;

/**
 * The game host's background: a layout around the content (colours are not drawn), and the background screen with its
 * two switches and the waves canvas.
 */
public final class BackgroundComponents {
    /**
     * The waves' states, kept between compositions: whether they started (the "Waves" switch; off: they start again from
     * the canvas size) and whether the info shows on the next frame (the "Info" switch). The switches never leave both on.
     */
    static final SnapshotMutableStateImpl wavesStarted = new SnapshotMutableStateImpl(false);
    static final SnapshotMutableStateImpl showInfo = new SnapshotMutableStateImpl(false);

    private BackgroundComponents() {
    }

    public static void backgroundLayout(Object content, long color, Composer composer, int changed, int mask) {
        ((Function2) content).invoke(composer, 0);
    }

    /** The background screen: the current colour, the switches, the waves and a way back. */
    public static void backgroundScreen(int changed, Composer composer) {
        composer.text("Background");
        // %08X prints the int as eight hex digits of its two's-complement form, so -1 shows as
        // #FFFFFFFF.
        composer.text(String.format("#%08X", ThemeColors.background.current()));
        toggle(composer, "Waves", wavesStarted, new BackgroundDrawer(wavesStarted, showInfo, 1));
        toggle(composer, "Info", showInfo, new BackgroundDrawer(wavesStarted, showInfo, 0));
        DisplayMetrics metrics = composer.context.getResources().getDisplayMetrics();
        // The canvas size comes from the display metrics of the composer's context.
        composer.canvas(metrics.widthPixels, metrics.heightPixels, new BackgroundDrawer(wavesStarted, showInfo));
        ScreenComposables.backButton(composer);
    }

    /** A switch: its label and state; a tap turns it over. */
    private static void toggle(Composer composer, String label, SnapshotMutableStateImpl state, BackgroundDrawer onChange) {
        boolean on = (Boolean) state.getValue();
        composer.text(label + ": " + (on ? "on" : "off"));
        // on is captured at composition time, so a tap sends the opposite of what the label
        // showed, even if the state has changed since.
        composer.clickable(composer.mark(), label, () -> onChange.invoke(!on));
    }
}
