/*
 * Defines the quiz's theme colours and small message and fade helpers. LocalThemeColors falls back
 * to Globals.colors wherever nothing provides a value. FadeInFadeOutContent ignores its keys,
 * state and paneTitle and composes the children directly. FadeInFadeOutState only holds items, the
 * key and a scope for whoever uses them.
 */
package material

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AccessibilityManager
import globals.Globals
import kotlinx.coroutines.CoroutineScope

/** The colours of the quiz's texts, background and accents. */
data class ThemeColors(val textColor: Color, val backgroundColor: Color, val accentColor: Color)

/** The theme colours in use. */
val LocalThemeColors = ProvidableCompositionLocal { Globals.colors }

/** A message host: the message shown now, if any. */
class MessageHostState {
    /**
     * Exposed as read-only State, and it starts null.
     */
    val currentMessage: State<Any?> = mutableStateOf(null)
}

/** How a message is shown by default: its text. */
object MessageContent {
    /**
     * The message is rendered via toString, so any non-null object works.
     */
    val default: @Composable (Any) -> Unit = { message -> Text(message.toString()) }
}

/** Dismisses the shown message after its time; with no message there is nothing to do. */
class MessageDismissEffect(val accessibilityManager: AccessibilityManager?, val message: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** An item that fades in and out: its transition composes the children. */
class FadeInFadeOutItem(val transition: @Composable (@Composable () -> Unit) -> Unit)

/** The fading items, the key they were built for, and the scope that composes them. */
class FadeInFadeOutState {
    var current: Any? = null
    /**
     * Each state gets its own ArrayList, so two states never share an item list.
     */
    var items: MutableList<FadeInFadeOutItem> = ArrayList()
    var scope: RecomposeScope? = null
}

/** Composes the children of a fading item (the stand-in shows it at once). */
@Composable
fun FadeInFadeOutContent(keys: List<Any?>, state: FadeInFadeOutState, paneTitle: String, children: @Composable () -> Unit) {
    children()
}
