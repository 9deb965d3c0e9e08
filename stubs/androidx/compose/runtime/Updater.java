// Stand-in for Jetpack Compose's Updater.set (a node property setter applied through the composer): nothing to set without
// nodes.
package androidx.compose.runtime;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object setter, Object value) {
    }
}
