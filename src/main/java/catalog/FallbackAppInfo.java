/*
 * Holds one shared GameSettings named "fallback", created when the class first loads.
 */
package catalog;

import settings.GameSettings;

/** The settings of a runner whose package no catalog lists. */
public final class FallbackAppInfo {
    public static final GameSettings info = new GameSettings("fallback");

    private FallbackAppInfo() {
    }
}
