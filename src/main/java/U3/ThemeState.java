/*
 * A raw-typed flow that starts at false (not dark); collectors receive each later value.
 */
package U3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The racer's theme: whether it is dark. */
public final class ThemeState {
    public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    private ThemeState() {
    }
}
