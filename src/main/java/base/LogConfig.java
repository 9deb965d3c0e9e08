package base;

/** Navigation state of the game host: the screen shown now. */
public final class LogConfig {
    public static final Current currentScreen = new Current();

    private LogConfig() {
    }

    /** Shows the screen; record is whether the change is logged. */
    public static void navigate(Screen screen, boolean record) {
        currentScreen.value = screen;
    }

    /** Holder of the screen shown now (START at first). */
    public static final class Current {
        public Screen value = Screen.START;

        public Screen current() {
            return value;
        }
    }
}
