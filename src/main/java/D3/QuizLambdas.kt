/*
 * Two function objects act only for one kind value each. ContentBuilder composes the quiz screen
 * from LogConfig.state and puts the info panel and the colour picker over it when their flags are
 * set. LineConsumer adds each non-blank line of a read to QuizGlobals.peopleList, and a shared
 * counter clears the list before the first kept line.
 */
package D3

import kotlin.jvm.internal.Ref
import J3.QuizGlobals
import J3.QuizRunState
import actions.ColorClick
import app.gamescreen.GameContentLambda
import game.GameState
import game.LogConfig
import h2.AboutScreen
import info.InfoDialog
import info.InfoHolder
import screens.ColorPicker
import screens.InfoPanel
import screens.PeopleScreen
import screens.QuizMenu
import androidx.compose.runtime.SnapshotMutableStateImpl

/**
 * The quiz's composable contents; kind 3: the main content, the quiz's game content (GameContentLambda kind 2) for the
 * navigation's state, with the start screen's own entries; About and the people in their place; the info dialog and the
 * colour picker over it.
 */
class ContentBuilder(val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Any other kind composes nothing and still returns Unit.
        if (kind == 3) {
            when (val state = LogConfig.state.value) {
                GameState.ABOUT -> AboutScreen(showContinue = QuizRunState.running)
                GameState.QUIZITEMLIST -> PeopleScreen()
                else -> {
                    // The state is wrapped in a new snapshot state on every composition, so
                    // GameContentLambda always gets the current value.
                    GameContentLambda(2, SnapshotMutableStateImpl(state), SnapshotMutableStateImpl(null)).invoke(composer, 0)
                    if (state == GameState.START) {
                        QuizMenu()
                    }
                }
            }
            // Comparing with true makes a null value count as hidden.
            if (InfoDialog.visible.value == true) {
                InfoPanel(InfoHolder.shownObject)
            }
            if (ColorClick.pickerOpen) {
                ColorPicker()
            }
        }
        return Unit
    }
}

/** Reads a file line by line; kind 0: each non-blank line joins the people list (the read's first line starts it afresh). */
class LineConsumer(val collector: Ref.IntRef, val kind: Int) : (String) -> Unit {
    override fun invoke(line: String) {
        if (kind == 0 && line.isNotBlank()) {
            // The list is cleared only while the shared counter is still zero, so the read that
            // owns this counter replaces the list instead of adding to it; blank lines neither
            // clear nor count.
            if (collector.element == 0) {
                QuizGlobals.peopleList.clear()
            }
            QuizGlobals.peopleList.add(line)
            collector.element++
        }
    }
}
