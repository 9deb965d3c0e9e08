/*
 * Keeps the last time it was given and copies it into the shared ColorFactory.now on every update.
 */
package app.zallevia;

/**
 * Receives the time of each time event and sets the shared clock (ColorFactory.now) to it.
 */
public final class ClockSink {
    public long millis;

    public void update(long millis) {
        this.millis = millis;
        ColorFactory.now = millis;
    }
}
