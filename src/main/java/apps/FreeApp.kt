/*
 * Builds one AppConfig at class load and sets two flags on it through apply; @JvmField exposes it
 * to Java as a static field.
 */
package apps

import settings.AppConfig

/** The free app: everything unlocked. */
@JvmField
val FreeApp = AppConfig("app.retro.free").apply {
    changeColorsEnabled = true
    freeToPlay = true
}
