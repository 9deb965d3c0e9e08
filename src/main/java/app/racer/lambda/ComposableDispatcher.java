/*
 * Replays one of three composables from captured arguments: kind picks the composable, and first
 * and second are passed to it unchanged along with the composer. Each branch ORs 1 into the
 * captured changed mask and runs it through updateChangedFlags before the call, so all three
 * receive a mask adjusted the same way.
 */
package app.racer.lambda;

import androidx.compose.runtime.RecomposeScopeImplKt;

import boxes.ColorBoxes;

import errors.ErrorScreen;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import status.ScreenPlaceholder;

public final class ComposableDispatcher implements Function2 {
    public final int kind;
    public final long first;
    public final long second;
    public final int changed;

    /**
     * Arguments arrive as changed, kind, first, second, which differs from the field order, so
     * callers must follow this order.
     */
    public ComposableDispatcher(int changed, int kind, long first, long second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Kind 0 draws TwoToneBox, 1 draws Placeholder and any other value draws ErrorContent.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ColorBoxes.TwoToneBox(first, second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ScreenPlaceholder.Placeholder(first, second, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ErrorScreen.ErrorContent(first, second, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
