/*
 * A catalog entry held as one shared instance; the private constructor keeps INSTANCE the only
 * one.
 */
package series;

import apps.AppInfo;

/** Catalog entry: Series Full. */
public final class SeriesFullApp extends AppInfo {
    public static final SeriesFullApp INSTANCE = new SeriesFullApp();

    private SeriesFullApp() {
        super("app.retro.series.full", "Series Full", 6, null, null);
    }
}
