/*
 * Shared static values: two 0.5 constants, two doubles chosen once at class load, and three
 * LiveData holders that start at 0.
 */
package app.ui.cactus;

import androidx.lifecycle.MutableLiveData;

public abstract class GameConstants {
    public static final float halfScale = 0.5f;
    public static final float halfSize = 0.5f;
    /**
     * Falls between -1 inclusive and 1 exclusive.
     */
    public static double randomOffset = (Math.random() * 2.0d) - 1.0d;
    /**
     * abs turns either sign into 1.0, so this is always -1.0.
     */
    public static double randomSign = Math.abs(!(Math.random() > 0.5d) ? -1.0d : 1.0d) * (-1);
    public static final MutableLiveData scoreLiveData = new MutableLiveData(0);
    public static final MutableLiveData highScoreLiveData = new MutableLiveData(0);
    public static final MutableLiveData stateLiveData = new MutableLiveData(0);
}
