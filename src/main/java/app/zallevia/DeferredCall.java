/*
 * Stores the arguments of a call to one of two composable functions in four untyped slots, so the
 * call can be replayed later with a fresh Composer. Kind 0 replays GameScreen and any other kind
 * replays ListContent. The changed integer passed to invoke is not used, and the constructor's
 * changed argument is not stored.
 */
package app.zallevia;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import H.AndroidContext;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

final public class DeferredCall implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int defaults;
    public final int kind;

    public DeferredCall(Object first, Object second, Object third, Object fourth, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        switch (kind) {
            case 0:
                // defaults is passed through unchanged as the last argument.
                String text = (String) this.fourth;
                QuizData config = (QuizData) this.second;
                String picturePath = (String) this.third;
                AndroidContext board = (AndroidContext) this.first;
                // The changed mask is fixed at 1 | 3120 = 3121 before updateChangedFlags, whatever
                // the caller passed.
                QuizScreensKt.GameScreen(board, config, picturePath, text, composer, RecomposeScopeImplKt.updateChangedFlags(1 | 3120), this.defaults);
                return Unit.INSTANCE;
            default:
                // The slots map differently from kind 0: first and second are the two lists, third
                // is the content lambda and fourth is the modifier.
                List items = (List) this.first;
                Modifier modifier = (Modifier) this.fourth;
                Function2 content = (Function2) this.third;
                List otherItems = (List) this.second;
                // Only the value 1 goes in as the changed mask for this kind.
                StatusLabel.ListContent(items, otherItems, content, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
