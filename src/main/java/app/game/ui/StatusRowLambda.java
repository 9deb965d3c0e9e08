/*
 * Captures the arguments of one status-row draw so it can be replayed as a two-argument function.
 * Each invoke calls GameOverlays.drawStatusRow with the stored label, key, count and highlight and
 * returns Unit.
 */
package app.game.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Draws a stat grid again with the same label, key, count and highlight. */
public final class StatusRowLambda implements Function2 {
    public final int key;
    public final int count;
    public final int changed;
    public final int kind;
    public final String label;
    public final boolean highlight;

    public StatusRowLambda(int key, int count, int changed, int kind, String label, boolean highlight) {
        this.key = key;
        this.count = count;
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.highlight = highlight;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // The incoming second argument is ignored: the stored changed value is passed on with its
        // lowest bit forced on.
        GameOverlays.drawStatusRow(label, key, count, highlight, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
