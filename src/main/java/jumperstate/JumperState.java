/*
 * One static flag, false until set, read and written directly by callers.
 */
package jumperstate;

/** Whether the jumper is the active game. */
public final class JumperState {
    public static boolean active;

    private JumperState() {
    }
}
