package app.zallevia;

import H.AndroidContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of TitledContent so the composer can call it again with the same values.
 */
final public class MoveRunnable implements Function2 {
    public final AndroidContext board;
    public final QuizData config;
    public final String picturePath;
    public final String text;
    public final String title;
    public final int changed;
    public final int updateId;

    public MoveRunnable(final AndroidContext board, QuizData config, String picturePath, String text, String title, int changed, int updateId) {
        this.board = board;
        this.config = config;
        this.picturePath = picturePath;
        this.text = text;
        this.title = title;
        this.changed = changed;
        this.updateId = updateId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        final int updateId = this.updateId;
        // changed gets bit 1 set before updateChangedFlags. updateId is passed through unchanged.
        StatusLabel.TitledContent(this.board, this.config, this.picturePath, this.text, this.title, composer, ComposeUtils.updateChangedFlags(changed | 1), updateId);
        return Unit.INSTANCE;
    }
}
