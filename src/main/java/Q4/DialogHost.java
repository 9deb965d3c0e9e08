package Q4;

/** The racer's dialogs: their text scale. */
public final class DialogHost {
    public static float scale = 1.0f;

    private DialogHost() {
    }
}
