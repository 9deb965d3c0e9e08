/*
 * Gives the quiz's composables their own names for logging, text sizes and navigation, all built
 * on LogBuffer and game.LogConfig. Screen pairs each name with a GameState. Navigator finds the
 * Screen for the current state and sets the state for a chosen Screen.
 */
package ui

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import core.LogBuffer
import game.GameState
import game.LogConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The quiz's log lines, in the app's log. */
object DebugLog {
    fun log(text: String) = LogBuffer.add(text)

    /**
     * Errors go to the same buffer as plain lines, and nothing marks them apart.
     */
    fun logError(text: String) = LogBuffer.add(text)
}

/** Text sizes of the quiz screens. */
object FontSizes {
    val normal = TextUnit(16f, TextUnitType.Sp)
    val large = TextUnit(22f, TextUnitType.Sp)
}

/** The quiz's screens under the names its composables use, each a state of the navigation (game.LogConfig). */
enum class Screen(val state: GameState) { GAME(GameState.RUNNING), ABOUT(GameState.ABOUT), NEWLIVESRECEIVED(GameState.NEWLIVES) }

/** The quiz's navigation under the name its composables use: the screen shown is game.LogConfig's state. */
object Navigator {
    /** The screen shown now (null: a state with no name here), as a flow to collect. */
    val currentScreen: StateFlow<Screen?>
        get() = MutableStateFlow(Screen.entries.firstOrNull { it.state == LogConfig.state.value })

    /**
     * Sets the navigation state paired with the screen, with the second flag always true.
     */
    fun show(screen: Screen) = LogConfig.setState(screen.state, true)
}
