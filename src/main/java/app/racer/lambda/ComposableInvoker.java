/*
 * Draws one of two label composables from a captured color, snapshot state and font size when
 * invoked with a composer as its first argument.
 */
package app.racer.lambda;

import androidx.compose.runtime.RecomposeScopeImplKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import labels.LabelText;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * Kind selects the label to draw. 0 draws PrimaryLabel and any other value draws SecondaryLabel,
 * both with the same captured color, state and font size.
 */
public final class ComposableInvoker implements Function2 {
    public final int kind;
    public final long color;
    /**
     * The same state object is handed to whichever label is drawn, so both read the one snapshot
     * value.
     */
    public final SnapshotMutableStateImpl state;
    public final long fontSize;

    /**
     * Arguments come as color, state, fontSize, changed, kind, so kind is the last one.
     */
    public ComposableInvoker(long color, SnapshotMutableStateImpl state, long fontSize, int changed, int kind) {
        this.kind = kind;
        this.color = color;
        this.state = state;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    // The mask passed on is built from the constant 1 alone, not from any captured
                    // value, so both labels get the same flags on every call.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    LabelText.PrimaryLabel(color, this.state, this.fontSize, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    LabelText.SecondaryLabel(color, this.state, this.fontSize, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
