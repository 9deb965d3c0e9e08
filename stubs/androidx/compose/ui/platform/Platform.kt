// Stand-in for Jetpack Compose's platform locals: the composing activity's context, configuration and density.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density
interface AccessibilityManager

/**
 * Compose's defaults for these three throw if unprovided; these read Composer.current instead.
 */
val LocalContext = ProvidableCompositionLocal<Context> { Composer.current.context }

val LocalConfiguration = ProvidableCompositionLocal<Configuration> { Composer.current.context.resources.configuration }

val LocalDensity = ProvidableCompositionLocal<Density> { Density(Composer.current.context.resources.displayMetrics.density) }

val LocalAccessibilityManager = ProvidableCompositionLocal<AccessibilityManager?> { null }
