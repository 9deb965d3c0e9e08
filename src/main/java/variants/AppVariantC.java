/*
 * A catalog entry held as one shared instance; the private constructor keeps INSTANCE the only
 * one.
 */
package variants;

import apps.AppInfo;

/** Catalog entry: Color Sort. */
public final class AppVariantC extends AppInfo {
    public static final AppVariantC INSTANCE = new AppVariantC();

    private AppVariantC() {
        super("app.retro.colorsort", "Color Sort", 1, null, null);
    }
}
