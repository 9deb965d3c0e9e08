/*
 * Holds the start screens' spacing, which is 8 until init derives it from the configuration.
 */
package state;

import android.content.res.Configuration;
import androidx.compose.ui.unit.Density;

/** Spacing of the start screens, from the screen height. */
public final class Dimens {
    public static float spacing = 8;

    private Dimens() {
    }

    /** A fiftieth of the screen height in dp, at least 4. */
    public static void init(Configuration configuration, Density density) {
        // Example: a height of 800 dp gives 16, and a height of 150 dp gives 3, which is raised to
        // 4.
        spacing = Math.max(4, configuration.screenHeightDp / 50f);
    }
}
