/*
 * Registers Retro Companion as a singleton catalog entry, made once by its private constructor.
 */
package companion;

import apps.AppInfo;

/** Catalog entry: Retro Companion. */
public final class CompanionApp extends AppInfo {
    public static final CompanionApp INSTANCE = new CompanionApp();

    private CompanionApp() {
        super("app.retro.companion", "Retro Companion", 1, null, null);
    }
}
