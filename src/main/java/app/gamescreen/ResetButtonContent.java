/*
 * Supplies three composable bodies as one Function3 selected by id: a "Reset Game" label inside a
 * Button's RowScope, and two LazyItemScope items, a spacer of height 15 and an image card.
 * ButtonComposables wraps each static instance once. Each branch null-checks its receiver, skips
 * when the changed flags allow it, and returns Unit.INSTANCE.
 */
package app.gamescreen;


import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;

import components.ImageComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.game.ui.SpacerComposable;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;

/**
 * Id 0 is the reset label and id 1 the spacer; id 2 and any other value fall into default and draw
 * the image card.
 */
public final class ResetButtonContent implements Function3 {
    public static final ResetButtonContent resetButtonContent = new ResetButtonContent(0);
    public static final ResetButtonContent spacerItemContent = new ResetButtonContent(1);
    public static final ResetButtonContent itemContent = new ResetButtonContent(2);
    public final int id;

    public ResetButtonContent(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (id) {
            case 0:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The receiver name ("$this$Button" here, "$this$item" for the list items)
                    // only changes the message thrown when the receiver is null.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // Skipping needs bit 0x10 set and bit 0x01 clear: changed = 16 may skip, while
                    // changed = 17 or 0 always redraws.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("Reset Game", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A new height-15 modifier on Modifier.Companion is built on each draw and
                        // passed to SpacerComposable.spacer.
                        SpacerComposable.spacer(composer, SizeKt.height(Modifier.Companion, 15));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Makes the same imageCard call, with the same arguments, as
                        // GameScreenContent's options content, so both places draw the same card.
                        ImageComponents.imageCard(7, false, false, false, false, composer, 6, 30);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
