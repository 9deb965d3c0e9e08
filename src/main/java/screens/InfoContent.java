/*
 * Emits one text when enabled, "Info (pressed)" while pressed and "Info" otherwise, and nothing at
 * all when disabled.
 */
package screens;

import androidx.compose.runtime.Composer;

/** The info panel of a wrapped screen: an "Info" label while enabled, marked while pressed. */
public final class InfoContent {
    private InfoContent() {
    }

    public static void render(boolean enabled, boolean pressed, Composer composer, int changed, int height) {
        if (enabled) {
            composer.text(pressed ? "Info (pressed)" : "Info");
        }
    }
}
