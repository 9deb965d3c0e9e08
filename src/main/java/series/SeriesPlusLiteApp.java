package series;

/** Catalog entry: Series Plus Lite. */
public final class SeriesPlusLiteApp extends apps.AppInfo {
    public static final SeriesPlusLiteApp INSTANCE = new SeriesPlusLiteApp();

    private SeriesPlusLiteApp() {
        super("app.retro.series.pluslite", "Series Plus Lite", 3, null, null);
    }
}
