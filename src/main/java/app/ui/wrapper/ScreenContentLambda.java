package app.ui.wrapper;

import androidx.compose.runtime.RecomposeScopeImplKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import screens.InfoContent;


/**
 * Composable content lambda that renders InfoContent with the captured flags and the call's changed
 * and default bits. It always returns Unit.
 */
public final class ScreenContentLambda implements Function2 {
    public final boolean isEnabled;
    public final boolean isPressed;
    public final int changedFlags;
    public final int defaultBits;

    public ScreenContentLambda(int changedFlags, int defaultBits, boolean isEnabled, boolean isPressed) {
        this.isEnabled = isEnabled;
        this.isPressed = isPressed;
        this.changedFlags = changedFlags;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed flags come from the captured changedFlags with bit 0 forced on. The incoming
        // changedArg is only cast.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        InfoContent.render(this.isEnabled, this.isPressed, composer, changed, this.defaultBits);
        return Unit.INSTANCE;
    }
}
