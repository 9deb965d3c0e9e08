/*
 * A catalog entry held as one shared instance; the private constructor keeps INSTANCE the only
 * one.
 */
package series;

import apps.AppInfo;

/** Catalog entry: Series Plus Lite. */
public final class SeriesPlusLiteApp extends AppInfo {
    public static final SeriesPlusLiteApp INSTANCE = new SeriesPlusLiteApp();

    private SeriesPlusLiteApp() {
        super("app.retro.series.pluslite", "Series Plus Lite", 3, null, null);
    }
}
