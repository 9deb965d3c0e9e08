/*
 * A changeable holder for one int count of lives.
 */
package user;

/** A count of lives. */
public final class LivesCounter {
    public int valueInt;

    public LivesCounter(int valueInt) {
        this.valueInt = valueInt;
    }
}
