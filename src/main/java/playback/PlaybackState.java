/*
 * One shared mutable flag, reached through the single INSTANCE.
 */
package playback;

/** Whether a game's playback runs. */
public final class PlaybackState {
    public static final PlaybackState INSTANCE = new PlaybackState();
    public boolean active;

    private PlaybackState() {
    }
}
