/*
 * A catalog entry held as one shared instance; the private constructor keeps INSTANCE the only
 * one.
 */
package series;

import apps.AppInfo;

/** Catalog entry: Series Basic. */
public final class SeriesBasicApp extends AppInfo {
    public static final SeriesBasicApp INSTANCE = new SeriesBasicApp();

    private SeriesBasicApp() {
        super("app.retro.series.basic", "Series Basic", 2, null, null);
    }
}
