// Stand-in for Jetpack Compose's updateChangedFlags: the flags go on unchanged.
package app.zallevia;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
