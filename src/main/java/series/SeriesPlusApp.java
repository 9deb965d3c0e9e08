/*
 * A catalog entry held as one shared instance; the private constructor keeps INSTANCE the only
 * one.
 */
package series;

import apps.AppInfo;

/** Catalog entry: Series Plus. */
public final class SeriesPlusApp extends AppInfo {
    public static final SeriesPlusApp INSTANCE = new SeriesPlusApp();

    private SeriesPlusApp() {
        super("app.retro.series.plus", "Series Plus", 3, null, null);
    }
}
