/*
 * One static boolean flow for sound, starting true. Collectors see every later change through the
 * flow.
 */
package jumperprefs;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The jumper's preferences: whether sound is on. */
public final class JumperPrefs {
    public static final MutableStateFlow enabled = StateFlowKt.MutableStateFlow(Boolean.TRUE);

    private JumperPrefs() {
    }
}
