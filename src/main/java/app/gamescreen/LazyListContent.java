/*
 * Builds the LazyColumn's content as three items in display order: the controls from ItemContent,
 * then two composables shared through ButtonComposables.
 */
package app.gamescreen;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements Function1 {
    public final boolean enabled;
    public final TicTacToeViewModel state;

    public LazyListContent(boolean enabled, TicTacToeViewModel state) {
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListIntervalContent scope = (LazyListIntervalContent) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // Each run of the builder creates a new wrapper that captures the current enabled flag and
        // view model.
        LazyListIntervalContent.item(scope, new ComposableLambdaImpl(-659158095, new ItemContent(this.enabled, this.state), true));
        
        LazyListIntervalContent.item(scope, ButtonComposables.resetComposable);
        LazyListIntervalContent.item(scope, ButtonComposables.spacerComposable);
        
        return Unit.INSTANCE;
    }
}
