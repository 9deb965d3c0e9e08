/*
 * Two fixed track pairs, intro first and loop second. Pair is used raw, so readers must cast first
 * and second to Track.
 */
package music;

import kotlin.Pair;
import tracks.Track;

/** Music in pairs (intro, loop): for the menus and for the games. */
public final class MusicSets {
    public static final Pair menuSet = new Pair(new Track("menu_intro"), new Track("menu_loop"));
    public static final Pair gameSet = new Pair(new Track("game_intro"), new Track("game_loop"));

    private MusicSets() {
    }
}
