/*
 * Process-wide state of the pixel game: an initialized flag, a plain flag and two Startup
 * counters. start and refresh both add to the same runs count and log a line with Launcher.mode,
 * so runs counts calls of either kind.
 */
package w3;

import core.LogBuffer;
import launcher.Launcher;

/** The pixel game's process-wide state: its one-time startup (its kind is launcher.Launcher.mode). */
public final class AppState {
    /** Set once the one-time startup has run. */
    public static boolean initialized;
    public static boolean flag;
    public static final Startup startup = new Startup();
    public static final Startup resources = new Startup();

    private AppState() {
    }

    /** A one-time step of the startup: counts its runs and logs them. */
    public static final class Startup {
        public int runs;

        public void start() {
            runs++;
            LogBuffer.add("startup " + Launcher.mode);
        }

        public void refresh() {
            runs++;
            LogBuffer.add("resources refreshed " + Launcher.mode);
        }
    }
}
