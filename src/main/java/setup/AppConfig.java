package setup;

/** The app that runs now under the jumper's name; settings.AppConfig holds its fields. */
public class AppConfig {
}
