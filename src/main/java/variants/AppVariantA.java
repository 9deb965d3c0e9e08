/*
 * A catalog entry held as one shared instance; the private constructor keeps INSTANCE the only
 * one.
 */
package variants;

import apps.AppInfo;

/** Catalog entry: Tic Tac Toe. */
public final class AppVariantA extends AppInfo {
    public static final AppVariantA INSTANCE = new AppVariantA();

    private AppVariantA() {
        super("app.retro.tictactoe", "Tic Tac Toe", 1, null, null);
    }
}
