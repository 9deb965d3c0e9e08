package series;

/** Catalog entry: Series Basic. */
public final class SeriesBasicApp extends apps.AppInfo {
    public static final SeriesBasicApp INSTANCE = new SeriesBasicApp();

    private SeriesBasicApp() {
        super("app.retro.series.basic", "Series Basic", 2, null, null);
    }
}
