package gamecore;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The racer's navigation: the screen shown now. */
public final class LogConfig {
    public static final MutableStateFlow screens = StateFlowKt.MutableStateFlow(GameState.START);

    private LogConfig() {
    }
}
