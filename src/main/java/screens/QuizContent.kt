package screens

import J3.QuizGlobals
import J3.QuizLists
import J3.QuizTexts
import actions.ClickActions
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.retro.quizza.model.questionitems.Country
import h2.ActionButton
import h2.InfoButton
import h2.QuestionCard
import h2.ResultsScreen
import h2.StyledText
import quiz.QuizState
import session.GameSession
import ui.Navigator
import ui.Screen
import widgets.MenuButton

/** The quiz by its phase: the start screen, a question with its answers, or the results. */
@Composable
fun QuizContent() {
    Column {
        when (GameSession.phase.value) {
            "question" -> Question()
            "results" -> ResultsScreen { GameSession.phase.value = "start" }
            else -> Start()
        }
    }
}

@Composable
private fun Start() {
    StyledText(QuizGlobals.appName)
    ActionButton()
    MenuButton("About") { Navigator.show(Screen.ABOUT) }
    if (QuizLists.labels.contains("people") && QuizState.people.isNotEmpty()) {
        MenuButton("People") { Navigator.show(Screen.PEOPLE) }
    }
    if (QuizTexts.lines.isNotEmpty()) {
        InfoButton(QuizTexts.lines)
    }
}

@Composable
private fun Question() {
    val question = QuizState.current() ?: return
    Text("Question ${QuizState.stats.questionNumber.value} of ${J3.QuizOptions.questions.size}")
    Text(question.text)
    if (question.option.item is Country && question.type != "countryText") {
        QuestionCard(question, false)
    }
    if (QuizState.feedback.isNotEmpty()) {
        Text(QuizState.feedback)
    }
    for (answer in question.answers) {
        MenuButton(answer.toString()) { QuizState.answer(answer) }
    }
}

/** The score and the high score under the results. */
@Composable
fun ResultsFooter() {
    Text("Score: ${QuizState.stats.currentScore}")
    Text("High score: ${QuizState.stats.highScore}")
    if (QuizState.feedback.isNotEmpty()) {
        Text(QuizState.feedback)
    }
}

@Composable
fun ScoreCounter(color: Color) {
    Text("Score: ${GameSession.currentScore.intValue}", color = color)
}

/** The info screen: each line of what is shown (or its text); a tap goes back. */
@Composable
fun InfoPanel(shown: Any?) {
    Column(modifier = Modifier.clickable(onClickLabel = "Back to home screen", onClick = ClickActions(1))) {
        StyledText("Info")
        if (shown is List<*>) {
            shown.forEach { Text(it.toString()) }
        } else {
            Text(shown.toString())
        }
    }
}
