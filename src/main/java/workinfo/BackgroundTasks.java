/*
 * Marks the background tasks as started; nothing here ever sets the flag back to false.
 */
package workinfo;

/** The chooser's background tasks: started once per process. */
public final class BackgroundTasks {
    public static boolean started;

    private BackgroundTasks() {
    }

    public static void start() {
        started = true;
    }
}
