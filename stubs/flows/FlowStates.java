// Stand-in for Compose's collectAsState: the flow's current value.
package flows;

import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    public static androidx.compose.runtime.State collectAsState(StateFlow flow, Object composer) {
        Object value = flow.getValue();
        return () -> value;
    }
}
