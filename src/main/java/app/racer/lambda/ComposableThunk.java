/*
 * Draws either a counter or a labeled text value from two captured longs and one payload object,
 * choosing by kind when invoked with a composer.
 */
package app.racer.lambda;

import androidx.compose.runtime.RecomposeScopeImplKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import h2.QuizScreensKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import widgets.InfoTexts;

/**
 * The constructor used fixes kind. The SnapshotMutableIntStateImpl one sets 0 (CounterDisplay) and the String
 * one sets 1 (LabeledValue). invoke casts payload by kind without a check, so the two must stay
 * paired.
 */
public final class ComposableThunk implements Function2 {
    public final int kind;
    public final long first;
    public final long second;
    /**
     * Holds either the int state or the String; if kind did not match the stored type, the cast in
     * invoke would throw ClassCastException.
     */
    public final Object payload;

    public ComposableThunk(long first, long second, SnapshotMutableIntStateImpl payload, int changed) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.payload = payload;
    }

    /**
     * Takes the String first and the longs after it, the reverse of the other constructor, which
     * takes the longs first.
     */
    public ComposableThunk(String payload, long first, long second, int changed) {
        this.kind = 1;
        this.payload = payload;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    // Each branch uses its own fixed mask, 1 for CounterDisplay and 385 for
                    // LabeledValue; neither depends on a captured value.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    SnapshotMutableIntStateImpl counter = (SnapshotMutableIntStateImpl) this.payload;
                    // first and second are passed in the same order to both composables.
                    QuizScreensKt.CounterDisplay(this.first, this.second, counter, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                    InfoTexts.LabeledValue((String) this.payload, this.first, this.second, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
