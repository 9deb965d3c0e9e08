package series;

/** Catalog entry: Series Plus. */
public final class SeriesPlusApp extends apps.AppInfo {
    public static final SeriesPlusApp INSTANCE = new SeriesPlusApp();

    private SeriesPlusApp() {
        super("app.retro.series.plus", "Series Plus", 3, null, null);
    }
}
