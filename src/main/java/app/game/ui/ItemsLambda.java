package app.game.ui;

import E5.m_2;

import L.o_2;

import java.util.ArrayList;

public final class ItemsLambda implements R5.e_2 {
    public final int kind;
    public final ArrayList it;

    public ItemsLambda(ArrayList it, int id, int kind) {
        this.kind = kind;
        this.it = it;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        int changed2 = this.kind;
        o_2 $composer = (o_2) composer;
        // A kind of 0 draws the items, and any other kind draws the variant. The same list is
        // passed either way, and both branches return the unit value.
        switch (changed2) {
            case 0: {
                ArrayList it = this.it;
                int id = L.b_2.w(1);
                TapHandler.drawItems(it, $composer, id);
                m_2 unit = m_2.a;
                return unit;
            }
            default: {
                ArrayList it2 = this.it;
                int id2 = L.b_2.w(1);
                TapHandler.drawItemsVariant(it2, $composer, id2);
                m_2 unit2 = m_2.a;
                return unit2;
            }
        }
    }
}
