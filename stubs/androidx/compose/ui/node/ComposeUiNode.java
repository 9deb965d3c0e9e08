// Stand-in for Jetpack Compose's ComposeUiNode: its Companion's node constructor and property setters, handed to the
// composer's createNode and Updater.set (no node is built, nothing is set).
package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        public final Function0 Constructor = () -> null;
        public final Function2 SetModifier = (node, value) -> Unit.INSTANCE;
        public final Function2 SetResolvedCompositionLocals = (node, value) -> Unit.INSTANCE;
        public final Function2 SetMeasurePolicy = (node, value) -> Unit.INSTANCE;
        public final Function2 SetCompositeKeyHash = (node, value) -> Unit.INSTANCE;

        private Companion() {
        }
    }
}
