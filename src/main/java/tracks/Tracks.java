/*
 * Fixed Track objects, one per app sound, each named after its raw resource. Because they are
 * shared instances, a playing flag set on one is seen by every reader.
 */
package tracks;

/** The app's single sounds. */
public final class Tracks {
    public static final Track menuMusic = new Track("menu_music");
    public static final Track gameMusic = new Track("game_music");
    public static final Track winSound = new Track("win");
    public static final Track loseSound = new Track("lose");
    public static final Track clickSound = new Track("click");
    public static final Track bonusSound = new Track("bonus");
    public static final Track alertSound = new Track("alert");

    private Tracks() {
    }
}
