/*
 * Wraps an item list as a two-argument recompose callback that redraws the list through one of two
 * `TapHandler` drawers, chosen by `kind`.
 */
package app.game.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;


import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemsLambda implements Function2 {
    public final int kind;
    public final ArrayList items;

    /**
     * `kind` selects the drawer in `invoke`; `id` is accepted but not stored.
     */
    public ItemsLambda(ArrayList items, int id, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        switch (this.kind) {
            case 0: {
                TapHandler.drawItems(this.items, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                TapHandler.drawItemsVariant(this.items, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
