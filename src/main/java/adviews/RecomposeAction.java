/*
 * Remembers an ad and its changed mask and draws the ad again with them when invoked. invoke's own
 * changed argument is ignored in favour of the stored mask with bit 0 set, and kind plays no part.
 */
package adviews;

import ads.InternalAd;

import androidx.compose.runtime.Composer;

import app.game.ui.GameOverlays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Draws an internal ad banner again with the same arguments. */
public final class RecomposeAction implements Function2 {
    public final InternalAd internalAd;
    public final int changed;
    public final int kind;

    public RecomposeAction(InternalAd internalAd, int changed, int kind) {
        this.internalAd = internalAd;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        GameOverlays.drawInternalAd(internalAd, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
