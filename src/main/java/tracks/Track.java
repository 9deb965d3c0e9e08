/*
 * A sound named by its raw resource name, with a playing flag that starts false.
 */
package tracks;

/** A sound of the app, by its raw resource name, and whether it plays now. */
public final class Track {
    public final String name;
    public boolean playing;

    public Track(String name) {
        this.name = name;
    }
}
