package app.zallevia;

import com.google.android.gms.internal.ads.Fl;

import java.util.ArrayList;

/**
 * The match session: the app variant, the match, its players (player 0 answers the human) and the selected rotation.
 */
public final class Session {
    public static String variant = "";
    public static Match match = new Match(9, 2);
    public static ArrayList<Player> players = new ArrayList<>(java.util.List.of(new Player(0), new Player(1)));
    public static final Fl rotation = new Fl();

    private Session() {
    }
}
