package app.ui.wrapper;

import base.Unit;

import runtime.ComposeUtils;
import runtime.Composer;

import screens.InfoContent;

import functions.Function2;

/**
 * Composable content lambda that renders InfoContent with the captured flags and size values. It
 * always returns Unit.
 */
public final class ScreenContentLambda implements Function2 {
    public final boolean isEnabled;
    public final boolean isPressed;
    public final int width;
    public final int height;

    public ScreenContentLambda(int width, int height, boolean isEnabled, boolean isPressed) {
        this.isEnabled = isEnabled;
        this.isPressed = isPressed;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed flags come from the captured width field with bit 0 forced on. The incoming
        // changedArg is only cast.
        int changed = ComposeUtils.updateChangedFlags(this.width | 1);
        InfoContent.render(this.isEnabled, this.isPressed, composer, changed, this.height);
        return Unit.INSTANCE;
    }
}
