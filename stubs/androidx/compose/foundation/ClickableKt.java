// Stand-in for Compose's clickable modifier: the modifier carries the handler.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable: the modifier carries the handler (defaults mask, onClick, modifier, label, enabled). */
    public static Modifier clickable(int defaults, Function0 onClick, Modifier modifier, String label, boolean enabled) {
        return new Modifier() {
            @Override
            public List<Modifier.Click> getClicks() {
                // enabled is ignored: unlike Compose, a disabled clickable still runs onClick.
                return List.of(new Modifier.Click(label, () -> {
                    onClick.invoke();
                    return Unit.INSTANCE;
                }));
            }
        };
    }
}
