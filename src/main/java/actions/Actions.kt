package actions

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import controls.refreshThemeColors
import lives.Premium
import quiz.QuizState
import session.GameSession
import ui.Navigator
import ui.Screen

/** Click handlers of the quiz screens: 1 and 12 back to the start screen, 2 continue, 23 start the quiz. */
class ClickActions(val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1, 12 -> {
                Navigator.show(Screen.GAME)
                if (!J3.QuizRunState.running) {
                    GameSession.phase.value = "start"
                }
            }
            2 -> Navigator.show(Screen.GAME)
            23 -> QuizState.start()
        }
    }
}

/** Handlers with a captured value: 2 shows the info about it, 3 zooms the map (1.05, 1.5, 2, then back). */
class CapturedActions(val kind: Int, val captured: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> {
                InfoState.shown = captured
                Navigator.show(Screen.INFO)
            }
            3 -> {
                val scale = captured as MutableFloatState
                scale.floatValue = when {
                    scale.floatValue < 1.5f -> 1.5f
                    scale.floatValue < 2f -> 2f
                    else -> 1.05f
                }
            }
        }
    }
}

/** What the info screen shows. */
object InfoState {
    var shown: Any? = null
}

/** Chooses a theme colour. */
class ColorClick(val color: Color) : () -> Unit {
    override fun invoke() {
        Premium.themeColor.intValue = color.toArgb()
        refreshThemeColors()
    }
}

/** Runs the given trigger. */
class TriggerAction(val trigger: () -> Unit, val kind: Int) : () -> Unit {
    override fun invoke() {
        trigger()
    }
}

/** Callbacks that receive a value (focus, semantics) and need nothing of it in the quiz. */
class ValueCallbacks(val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}
