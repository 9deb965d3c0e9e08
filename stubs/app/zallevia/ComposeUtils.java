// Stand-in for Jetpack Compose's updateChangedFlags under the puzzles' name: calls L.b_2.w.
package app.zallevia;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return L.b_2.w(flags);
    }
}
