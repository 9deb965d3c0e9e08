/*
 * One static slot holds the racer's GameTimer, created when the class loads.
 */
package timer;

import clock.GameTimer;

/** The racer's clock. */
public final class TimerHolder {
    public static GameTimer timer = new GameTimer();

    private TimerHolder() {
    }
}
