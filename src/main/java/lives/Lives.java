package lives;

/** Lives of the quiz-like games: the count now, and the count a new player starts with. */
public final class Lives {
    public static final int initial = 3;
    public static final runtime.IntValueState current = new runtime.IntValueState(initial);

    private Lives() {
    }
}
