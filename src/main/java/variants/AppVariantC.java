package variants;

/** Catalog entry: Color Sort. */
public final class AppVariantC extends apps.AppInfo {
    public static final AppVariantC INSTANCE = new AppVariantC();

    private AppVariantC() {
        super("app.retro.colorsort", "Color Sort", 1, null, null);
    }
}
