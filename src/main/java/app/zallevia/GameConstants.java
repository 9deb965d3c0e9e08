/*
 * Re-exposes the cactus GameConstants in this package and gives its scoreLiveData the name score.
 */
package app.zallevia;

import androidx.lifecycle.MutableLiveData;

/**
 * The merge game's constants under the puzzles' name: the cactus GameConstants' halfScale and halfSize, and its score.
 */
public final class GameConstants extends app.ui.cactus.GameConstants {
    public static final MutableLiveData score = scoreLiveData;

    private GameConstants() {
    }
}
