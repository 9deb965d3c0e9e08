/*
 * A catalog entry held as one shared instance; the private constructor keeps INSTANCE the only
 * one.
 */
package series;

import apps.AppInfo;

/** Catalog entry: Series Basic Lite. */
public final class SeriesBasicLiteApp extends AppInfo {
    public static final SeriesBasicLiteApp INSTANCE = new SeriesBasicLiteApp();

    private SeriesBasicLiteApp() {
        super("app.retro.series.basiclite", "Series Basic Lite", 2, null, null);
    }
}
