/*
 * The single info screen state, named "info", plus a clamp helper: coerce(1.4f) gives 1.0f,
 * coerce(-0.2f) gives 0.0f, and values in between pass unchanged.
 */
package screens;

import kotlin.ranges.RangesKt;
import navigation.ScreenState;

/** The game host's info screen. */
public final class InfoScreen extends ScreenState {
    public static final InfoScreen INSTANCE = new InfoScreen();

    private InfoScreen() {
        super("info");
    }

    /** A share kept within 0..1. */
    public static float coerce(float value) {
        return RangesKt.coerceIn(value, 0.0f, 1.0f);
    }

    /** Side effects of the screen that is composed: none here. */
    public static void HandleEffects(int key) {
    }
}
