package D3

import J3.QuizGlobals
import S5.LineCollector
import actions.ClickActions
import actions.InfoState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import h2.AboutScreen
import h2.GameScreen
import h2.NewLivesReceivedCard
import h2.PeopleList
import material.LocalThemeColors
import screens.InfoPanel
import ui.Navigator
import ui.Screen
import widgets.MenuButton

/** The quiz's composable contents; kind 3: the main content (game screen, about, new lives, people, info). */
class ContentBuilder(val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 3) {
            GameScreen()
            AboutScreen()
            NewLivesReceivedCard(
                themeColors = LocalThemeColors.current,
                content = { MenuButton("Continue", ClickActions(2)) },
                title = "lives"
            )
            when (Navigator.currentScreen.value) {
                Screen.PEOPLE -> Column(modifier = Modifier.clickable(onClickLabel = "Back to home screen", onClick = ClickActions(1))) {
                    PeopleList()
                }
                Screen.INFO -> InfoPanel(InfoState.shown)
                else -> {}
            }
        }
        return Unit
    }
}

/** Reads a file line by line; kind 0: each non-blank line joins the people list, counted in the collector. */
class LineConsumer(val collector: LineCollector, val kind: Int) : (String) -> Unit {
    override fun invoke(line: String) {
        if (kind == 0 && line.isNotBlank()) {
            QuizGlobals.peopleList.add(line)
            collector.element++
        }
    }
}
