package ui

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import kotlinx.coroutines.flow.MutableStateFlow

/** The quiz's log lines, in the app's log. */
object DebugLog {
    fun log(text: String) = core.LogBuffer.add(text)

    fun logError(text: String) = core.LogBuffer.add(text)
}

/** Text sizes of the quiz screens. */
object FontSizes {
    val normal = TextUnit(16f, TextUnitType.Sp)
    val large = TextUnit(22f, TextUnitType.Sp)
}

/** The quiz's screens. */
enum class Screen { GAME, ABOUT, NEWLIVESRECEIVED, PEOPLE, INFO }

/** Which quiz screen is shown. */
object Navigator {
    val currentScreen = MutableStateFlow(Screen.GAME)

    fun show(screen: Screen) {
        currentScreen.value = screen
    }
}
