package state;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The quiz session that the racer's screens share, and whether its dialog is shown. */
public final class QuizState {
    public static final Session session = new Session();
    public static final Value dialogVisible = new Value(Boolean.FALSE);

    private QuizState() {
    }

    /** A session: its lives (-1: none counted) and whether it is finished. */
    public static final class Session {
        public final MutableStateFlow lives = StateFlowKt.MutableStateFlow(Integer.valueOf(-1));
        public boolean finished;

        public void finish() {
            finished = true;
        }
    }

    /** A value that the screens read. */
    public static final class Value {
        private Object value;

        public Value(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }

        public void update(Object value) {
            this.value = value;
        }
    }
}
