package game.session;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The runner's horde: the level reached and the colours it is drawn in. */
public final class Horde {
    /** The level, counted from 0. */
    public final MutableStateFlow level = StateFlowKt.MutableStateFlow(Integer.valueOf(0));
    public final List<Long> colors = new ArrayList<>();
    /** The game objects on screen (players, sprites). */
    public final ArrayList<Object> objects = new ArrayList<>();

    /** Forgets the colours. */
    public void resetColors() {
        colors.clear();
    }

    /** Adds random bright colours up to ColorGenerator.maxColors. */
    public void generateColors() {
        while (colors.size() < ColorGenerator.maxColors) {
            colors.add(ColorGenerator.randomColor("hslBright"));
        }
    }
}
