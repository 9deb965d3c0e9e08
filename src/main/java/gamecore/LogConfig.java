package gamecore;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The racer's navigation: the screen shown now, also as a flow the screens collect. */
public final class LogConfig {
    public static GameState current = GameState.START;
    public static final MutableStateFlow screens = StateFlowKt.MutableStateFlow(GameState.START);

    private LogConfig() {
    }

    /** Shows this screen; log: whether the change goes to the log. */
    public static void navigate(GameState screen, boolean log) {
        current = screen;
        screens.setValue(screen);
        if (log) {
            core.LogBuffer.add("screen " + screen);
        }
    }
}
