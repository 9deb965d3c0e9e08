/*
 * Owns the list of waves and rebuilds it for a canvas size. start always empties the list first
 * and only refills it when the height is positive.
 */
package app.zallevia;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

/**
 * The waves of the animated background.
 */
public final class WaveState {
    private static final long[] COLORS = {0xff3f7fbfL, 0xff2f6faaL, 0xff1f5f99L};

    public final List<Wave> waves = new ArrayList<>();

    /** Starts the waves for a canvas of this size (packed width and height); a canvas without height gets none. */
    public void start(long size) {
        waves.clear();
        // A zero-height canvas leaves the list empty until start is called again with a real size.
        if (CanvasDrawScope.height(size) > 0) {
            reset();
        }
    }

    /** The three waves at their starting levels. */
    public void reset() {
        waves.clear();
        for (int i = 0; i < COLORS.length; i++) {
            // Levels step by 0.15, giving 0.5, 0.65 and 0.8 of the height, each with the matching
            // COLORS entry.
            waves.add(new Wave(0.5f + 0.15f * i, COLORS[i]));
        }
    }
}
