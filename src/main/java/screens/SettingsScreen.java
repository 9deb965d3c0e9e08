package screens;

/** The game host's settings screen. */
public final class SettingsScreen extends navigation.ScreenState {
    public static final SettingsScreen INSTANCE = new SettingsScreen();

    private SettingsScreen() {
        super("settings");
    }
}
