/*
 * Extends the shared model.GameSettings with one app's own settings, keyed by its package name.
 * The constructor stores that name twice, as packageName and as name, so the two are always equal.
 * Every other field keeps its default until it is assigned.
 */
package settings;

import java.util.ArrayList;
import java.util.List;

/** Settings of one game app, found by its package name; the quiz and game loop read the model.GameSettings part. */
public class GameSettings extends model.GameSettings {
    public final String packageName;
    /** Whether leaving the chooser also stops a running game. */
    public boolean stopsOnPause;
    /** Whether the game host's menu offers the board game. */
    public boolean board;

    /** The package name again, under the name that the runner matches. */
    public final String name;
    /** The runner's content type, made current at its first start. */
    public int contentType;
    /** Whether the app shows ads (the runner then keeps no ad chance and releases its controller on pause). */
    public boolean ads;
    /** The runner's items at start, and the items in play. */
    public List defaultItems = new ArrayList();
    /**
     * This is a separate list from defaultItems, so changing the items in play leaves the start
     * items as they were.
     */
    public List items = new ArrayList();
    /** How the runner's player takes a tap: by screen side, by drag, by upper or lower half, else plainly. */
    public boolean horizontalTaps;
    public boolean dragTaps;
    public boolean verticalTaps;

    public GameSettings(String packageName) {
        this.packageName = packageName;
        this.name = packageName;
    }
}
