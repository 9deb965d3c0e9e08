package app.racer.lambda;

import functions.Function2;

import labels.LabelText;

import lang.Unit;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.MutableState;

/**
 * Kind selects the label to draw. 0 draws PrimaryLabel and any other value draws SecondaryLabel,
 * both with the same captured first, state and second.
 */
public final class ComposableInvoker implements Function2 {
    public final int kind;
    public final long first;
    public final MutableState state;
    public final long second;

    /**
     * The changed argument is not stored. invoke always rebuilds the flags from the constant 1.
     */
    public ComposableInvoker(long first, MutableState state, long second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.state = state;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = ComposeUtils.updateChangedFlags(1);
                    MutableState state = this.state;
                    long second = this.second;
                    LabelText.PrimaryLabel(first, state, second, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = ComposeUtils.updateChangedFlags(1);
                    MutableState state = this.state;
                    long second = this.second;
                    LabelText.SecondaryLabel(first, state, second, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
