/*
 * Casts the content to a two-argument function and calls it with the composer and 0, so the
 * content must be such a function.
 */
package screens;

import kotlin.jvm.functions.Function2;

/** Hosts a screen: composes its content (the opening time is not shown). */
public final class ScreenHost {
    private ScreenHost() {
    }

    public static void show(Object content, long now, Object composer, int changed, int mask) {
        ((Function2) content).invoke(composer, 0);
    }
}
