/*
 * Holds one of three callbacks, chosen by kind, that share two snapshot states. Kinds 0 and 1 take
 * a Boolean and keep two flags apart: setting one of them true forces the other false. The default
 * kind draws one frame on a canvas. On the first frame it starts the shared wave state from the
 * canvas size, then it fills the background and calls InfoScreenKt.show() when the second flag is
 * true. It paints every wave's back layer before any front layer and ends by clearing the second
 * flag.
 */
package app.zallevia;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

final public class BackgroundDrawer implements Function1 {
    public final SnapshotMutableStateImpl first;
    public final SnapshotMutableStateImpl second;
    public final int kind;

    public BackgroundDrawer(final SnapshotMutableStateImpl first, SnapshotMutableStateImpl second, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * This form always selects the drawing kind (2). Here first is read as the started flag and
     * second as the flag that triggers InfoScreenKt.show().
     */
    public BackgroundDrawer(final SnapshotMutableStateImpl first, final SnapshotMutableStateImpl second) {
        this.kind = 2;
        WaveState waveState = Waves.INSTANCE;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kind 0 stores the value in second and, when it is true, forces first to false. Kind
            // 1 below does the mirror image, so neither path leaves both flags true.
            case 0:
                Boolean bool = (Boolean) argument;
                bool.booleanValue();

                SnapshotMutableStateImpl state = second;
                state.setValue(bool);
                if ((Boolean) second.getValue()) {
                    state = first;
                    state.setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                bool = (Boolean) argument;
                bool.getClass();

                state = first;
                state.setValue(bool);
                if ((Boolean) first.getValue()) {
                    second.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                final CanvasDrawScope drawScope = (CanvasDrawScope) argument;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                final SnapshotMutableStateImpl startedState = first;
                boolean started = (Boolean) startedState.getValue();
                final WaveState waveState = Waves.INSTANCE;
                // The waves start only once, because the flag is set right after, so later frames
                // skip this block even if the canvas size changes. A wave list still empty after
                // start gets reset.
                if (!started) {
                    long size = drawScope.size();
                    waveState.start(size);
                    if (waveState.waves.isEmpty()) {
                        waveState.reset();
                    }
                    startedState.setValue(true);
                }
                CanvasDrawScope.drawRect$default(drawScope, ColorKt.Color(4286942052L), 0L, 0L, 0F, 126);
                if ((Boolean) second.getValue()) {
                    InfoScreenKt.show();
                }

                // All back layers are drawn in their own pass before any front layer, so no wave's
                // back layer is painted over another wave's front layer.
                final Iterator backIterator = waveState.waves.iterator();
                while (backIterator.hasNext()) {
                    ((Wave) backIterator.next()).drawBack(drawScope, drawScope.size());
                }

                final Iterator frontIterator = waveState.waves.iterator();
                while (frontIterator.hasNext()) {
                    ((Wave) frontIterator.next()).drawFront(drawScope, drawScope.size());
                }

                // Because second is cleared after each drawn frame, setting it true triggers
                // show() on just the next frame drawn.
                this.second.setValue(false);
                return unit;
        }
    }
}
