package addons;

/** Catalog entry: Retro Addon. */
public final class AddonApp extends apps.AppInfo {
    public static final AddonApp INSTANCE = new AddonApp();

    private AddonApp() {
        super("app.retro.addon", "Retro Addon", 4, null, null);
    }
}
