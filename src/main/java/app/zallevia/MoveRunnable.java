/*
 * Captures the arguments of one TitledContent call so it can be replayed as a two-argument
 * callback with a new Composer. The integer passed to invoke is not used, and the stored changed
 * and defaults values are reused on every replay.
 */
package app.zallevia;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import H.AndroidContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final public class MoveRunnable implements Function2 {
    public final AndroidContext board;
    public final QuizData config;
    public final String picturePath;
    public final String text;
    public final String title;
    public final int changed;
    public final int defaults;

    /**
     * Fields are stored in the same order that TitledContent takes its arguments, and invoke
     * passes them on in that order.
     */
    public MoveRunnable(final AndroidContext board, QuizData config, String picturePath, String text, String title, int changed, int defaults) {
        this.board = board;
        this.config = config;
        this.picturePath = picturePath;
        this.text = text;
        this.title = title;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // changed gets bit 1 set before updateChangedFlags. defaults is passed through unchanged.
        StatusLabel.TitledContent(this.board, this.config, this.picturePath, this.text, this.title, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
