/*
 * Adapts a two-argument handler into a no-argument action by storing both int arguments and boxing
 * them in order when invoked; the handler's return value is discarded and Unit is returned.
 */
package app.gamescreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingAction implements Function0 {
    public final Function2 handler;
    public final int firstArg;
    public final int secondArg;

    public DelegatingAction(Function2 handler, int firstArg, int secondArg) {
        this.handler = handler;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(Integer.valueOf(this.firstArg), Integer.valueOf(this.secondArg));
        return Unit.INSTANCE;
    }
}
