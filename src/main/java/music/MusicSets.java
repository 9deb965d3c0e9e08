package music;

import pairs.ValuePair;
import tracks.Track;

/** Music in pairs (intro, loop): for the menus and for the games. */
public final class MusicSets {
    public static final ValuePair menuSet = new ValuePair(new Track("menu_intro"), new Track("menu_loop"));
    public static final ValuePair gameSet = new ValuePair(new Track("game_intro"), new Track("game_loop"));

    private MusicSets() {
    }
}
