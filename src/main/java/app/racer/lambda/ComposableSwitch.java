/*
 * Redraws one of four composables for a single captured long value, with the composer cast once
 * before kind chooses the branch. The meaning of extra depends on kind: kinds 0 and 1 fold it into
 * the changed mask, while kind 2 and any other kind pass it as a separate last argument and use a
 * fixed mask of 1.
 */
package app.racer.lambda;

import androidx.compose.runtime.RecomposeScopeImplKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import h2.QuizScreensKt;

import androidx.compose.runtime.Composer;

import status.StartScreenParts;

import widgets.DialogHost;
import widgets.InfoScreen;

public final class ComposableSwitch implements Function2 {
    public final int kind;
    public final long value;
    public final int extra;

    /**
     * Sets the same three fields as the constructor below; only the leading int differs.
     */
    public ComposableSwitch(int unused, int extra, int kind, long value) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    public ComposableSwitch(int extra, int kind, long value) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Kind 0 is StatusBadge, 1 is ColorSwatch, 2 is Dialog, and every other value is
        // InfoPanel.
        switch (kind) {
            case 0:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(extra | 1);
                    StartScreenParts.StatusBadge(value, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(extra | 1);
                    QuizScreensKt.ColorSwatch(value, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    DialogHost.Dialog(value, composer, flags, extra);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    InfoScreen.InfoPanel(value, composer, flags, extra);
                    return Unit.INSTANCE;
                }
        }
    }
}
