/*
 * Quiz timing defaults: 1 retry and 30000 ms per question, the interval the question timer reads.
 */
package t4;

/**
 * The quiz's timing: tries for each question and the time for it.
 */
public final class Timing {
    public static int retries = 1;
    public static long intervalMs = 30000L;

    private Timing() {
    }
}
