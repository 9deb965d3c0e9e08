/*
 * The catalog's first entry, as a singleton subclass of AppInfo.
 */
package apps;

/** Catalog entry: Retro Games. */
public final class RetroGamesApp extends AppInfo {
    public static final RetroGamesApp INSTANCE = new RetroGamesApp();

    private RetroGamesApp() {
        // Four games in its chooser, plus the related package and the other premium package.
        super("app.retro.start", "Retro Games", 4, "app.retro.companion", "app.retro.bonusplus");
        // Version code 2 was the last one sold as premium; the app is version 3 (the manifest's versionCode).
        premiumEndVersion = 2;
    }
}
