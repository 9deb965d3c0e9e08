/*
 * A Function0 whose action code picks, on each invoke, whether to resume or pause the shared
 * controller. It returns Unit.
 */
package jumpergame;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/** The jumper's game hooks: 0 resumes the game, any other id pauses it. */
public final class JumperHooks implements Function0 {
    public final int action;

    public JumperHooks(int action) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        // Only 0 resumes. Every other value, negatives included, pauses.
        if (action == 0) {
            JumperHolder.controller.resume();
        } else {
            JumperHolder.controller.pause();
        }
        return Unit.INSTANCE;
    }
}
