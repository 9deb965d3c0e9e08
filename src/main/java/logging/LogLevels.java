/*
 * A level passes when it is at least the minimum. With minimum 3, check(3) is true and check(2) is
 * false.
 */
package logging;

/** Log levels: a level is logged when it is at least the minimum. */
public final class LogLevels {
    public static int minimum = 3;

    private LogLevels() {
    }

    public static boolean check(int level) {
        return level >= minimum;
    }
}
