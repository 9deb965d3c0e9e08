package app.gamescreen;

/**
 * Builds the side list for the wide layout. BoxContent rebuilds it only when enabled or state
 * changes.
 */
public final class LazyListContent implements functions.LazyListBuilder {
    public final boolean enabled;
    public final TicTacToeViewModel state;

    public LazyListContent(boolean enabled, TicTacToeViewModel state) {
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        lists.ListScope scope = (lists.ListScope) receiver;
        checks.Checks.checkParameter(scope, "$this$LazyColumn");
        lists.ListScope.item(scope, new lambdas.RestartableLambda(-659158095, new ItemContent(this.enabled, this.state), true));
        
        // Item order is display order: the controls first, then resetComposable, then
        // spacerComposable.
        lists.ListScope.item(scope, ButtonComposables.resetComposable);
        lists.ListScope.item(scope, ButtonComposables.spacerComposable);
        
        return base.Unit.INSTANCE;
    }
}
