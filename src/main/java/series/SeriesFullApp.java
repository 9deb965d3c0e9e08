package series;

/** Catalog entry: Series Full. */
public final class SeriesFullApp extends apps.AppInfo {
    public static final SeriesFullApp INSTANCE = new SeriesFullApp();

    private SeriesFullApp() {
        super("app.retro.series.full", "Series Full", 6, null, null);
    }
}
