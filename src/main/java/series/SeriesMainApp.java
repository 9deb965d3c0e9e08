/*
 * A catalog entry held as one shared instance; the private constructor keeps INSTANCE the only
 * one.
 */
package series;

import apps.AppInfo;

/** Catalog entry: Series Main. */
public final class SeriesMainApp extends AppInfo {
    public static final SeriesMainApp INSTANCE = new SeriesMainApp();

    private SeriesMainApp() {
        super("app.retro.series.main", "Series Main", 3, null, null);
    }
}
