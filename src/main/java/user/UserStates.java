/*
 * Takes the lives state from Lives once, when the class loads. Speed is a separate float state
 * that starts at 0.1.
 */
package user;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RuntimeKt;
import lives.Lives;

/**
 * The player's values as the screens observe them: lives (the same state the lives screens show) and speed.
 */
public final class UserStates {
    public static final MutableIntState mutableLives = Lives.INSTANCE.getMutableLives();
    public static final MutableFloatState mutableSpeed = RuntimeKt.mutableFloatStateOf(0.1f);

    private UserStates() {
    }
}
