/*
 * A two-argument callback with two roles, chosen by kind. Kinds 0 and 1 handle drag events: they
 * add the horizontal drag, divided by the pointer scope's width, to one of two float states and
 * clamp the result with InfoScreen.coerce. Kind 0 also scales that step by 1.4285715. Other kinds
 * compose a StatusLabel from a captured text, a flag, a click callback and a modifier. The fields
 * are typed Object because the two constructors store different things in them, and invoke casts
 * each field back to the type its branch expects.
 */
package app.ui.cactus;

import androidx.compose.runtime.RecomposeScopeImplKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import labels.StatusLabel;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.Composer;

import screens.InfoScreen;



import androidx.compose.ui.Modifier;

import androidx.compose.ui.geometry.Offset;

import pointer.PointerScopeImpl;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class ChangeHandler implements Function2 {
    public final int kind;
    /**
     * Holds the pointer scope for drag kinds and the label text for the label kind.
     */
    public final Object target;
    public final boolean isLocked;
    public final Object valueState;
    public final Object valueState2;

    /**
     * The kind argument is not stored; kind is set to 2, so objects built here always take the
     * label branch of invoke.
     */
    public ChangeHandler(int kind, Function0 onClick, Modifier modifier, String text, boolean isLocked) {
        this.kind = 2;
        this.target = text;
        this.isLocked = isLocked;
        this.valueState = onClick;
        this.valueState2 = modifier;
    }

    // Drags in the upper half move the first value unless locked; all others move the second.
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                PointerInputChange change = (PointerInputChange) first;
                Offset dragAmount = (Offset) second;
                Intrinsics.checkNotNullParameter(change, "change");
                long size = ((PointerScopeImpl) this.target).size;
                // The scope size packs integer width in the high and height in the low 32 bits.
                // The height is halved with integer division, so a height of 501 gives 250, and a
                // touch at y 250 counts as the lower half.
                if (!this.isLocked && Float.intBitsToFloat((int) (change.position & 4294967295L)) < ((int) (size & 4294967295L)) / 2) {
                    SnapshotMutableFloatStateImpl firstValue = (SnapshotMutableFloatStateImpl) this.valueState;
                    // A 350 px drag on a 700 px wide scope adds 0.5 times 1.4285715, about 0.714,
                    // before coerce bounds it.
                    firstValue.setFloat(firstValue.getFloat() + (Float.intBitsToFloat((int) (dragAmount.packedValue >> 32)) / ((int) (size >> 32))) * 1.4285715f);
                    firstValue.setFloat(InfoScreen.coerce(firstValue.getFloat()));
                    break;
                } else {
                    // Locked handlers and touches in the lower half both land here.
                    SnapshotMutableFloatStateImpl secondValue = (SnapshotMutableFloatStateImpl) this.valueState2;
                    secondValue.setFloat(secondValue.getFloat() + (Float.intBitsToFloat((int) (dragAmount.packedValue >> 32)) / ((int) (((PointerScopeImpl) this.target).size >> 32))) * 1.4285715f);
                    secondValue.setFloat(InfoScreen.coerce(secondValue.getFloat()));
                    break;
                }
            case 1:
                PointerInputChange pointerChange = (PointerInputChange) first;
                Offset delta = (Offset) second;
                Intrinsics.checkNotNullParameter(pointerChange, "change");
                long bounds = ((PointerScopeImpl) this.target).size;
                if (!this.isLocked && Float.intBitsToFloat((int) (pointerChange.position & 4294967295L)) < ((int) (bounds & 4294967295L)) / 2) {
                    SnapshotMutableFloatStateImpl firstTarget = (SnapshotMutableFloatStateImpl) this.valueState;
                    // Kind 1 has no extra scale: 70 px on a 700 px width adds 0.1 before coerce.
                    firstTarget.setFloat(firstTarget.getFloat() + (Float.intBitsToFloat((int) (delta.packedValue >> 32)) / ((int) (bounds >> 32))));
                    firstTarget.setFloat(InfoScreen.coerce(firstTarget.getFloat()));
                    break;
                } else {
                    SnapshotMutableFloatStateImpl secondTarget = (SnapshotMutableFloatStateImpl) this.valueState2;
                    secondTarget.setFloat(secondTarget.getFloat() + (Float.intBitsToFloat((int) (delta.packedValue >> 32)) / ((int) (((PointerScopeImpl) this.target).size >> 32))));
                    secondTarget.setFloat(InfoScreen.coerce(secondTarget.getFloat()));
                    break;
                }
            default:
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The incoming changed value is only cast; the label always gets changed flags
                // built from 1.
                StatusLabel.show((String) this.target, this.isLocked, (Function0) this.valueState, (Modifier) this.valueState2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * The drag constructor keeps kind as given. invoke casts scope to PointerScopeImpl to read its
     * size, so any other PointerInputScope implementation fails with ClassCastException.
     */
    public ChangeHandler(boolean isLocked, PointerInputScope scope, SnapshotMutableFloatStateImpl valueState, SnapshotMutableFloatStateImpl valueState2, int kind) {
        this.kind = kind;
        this.isLocked = isLocked;
        this.target = scope;
        this.valueState = valueState;
        this.valueState2 = valueState2;
    }
}
