package state;

/** The dispatcher's view of navigation: core.LogConfig's previous screen, and opening a screen there. */
public final class LogConfig {
    public static final androidx.lifecycle.MutableLiveData previous = core.LogConfig.previous;
    /** Read only as the holder's marker; the screen shown now is core.LogConfig.state. */
    public static GameState current;

    private LogConfig() {
    }

    public static void open(GameState screen, boolean track) {
        core.LogConfig.setState((core.GameState) screen, track);
    }
}
