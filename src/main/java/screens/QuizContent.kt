/*
 * Compose screens of the quiz, which read QuizState and the shared session directly. They cover
 * the question with its answer buttons, the start menu's extra entries, the people list, colour
 * swatches, the results footer, a score counter and the info dialog. Taps call into QuizState,
 * StateActions, Navigator or flags such as ColorClick.pickerOpen, and the screens hold no state of
 * their own.
 */
package screens

import J3.QuizLists
import J3.QuizTexts
import actions.ColorClick
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.retro.quizza.model.questionitems.Country
import app.screens.StateActions
import h2.ColorPickerDialog
import h2.InfoButton
import h2.PeopleList
import h2.QuestionCard
import h2.StyledText
import info.InfoDialog
import quiz.QuizState
import session.GameSession
import ui.Navigator
import ui.Screen
import widgets.MenuButton

/** The round's question: its image, the last answer's feedback and the answers to choose from; About pauses the timer. */
@Composable
fun QuizContent() {
    // Nothing is drawn when no round runs, since current() is null then.
    val question = QuizState.current() ?: return
    Column {
        Text("Question ${QuizState.stats.questionNumber.value} of ${J3.QuizOptions.questions.size}")
        Text(question.text)
        // The image card shows only for country items outside the text category, whose question
        // already carries its text.
        if (question.option.item is Country && question.type != "countryText") {
            QuestionCard(question, false)
        }
        if (QuizState.feedback.isNotEmpty()) {
            Text(QuizState.feedback)
        }
        // One button for each answer, labelled by its toString; a tap goes straight to
        // QuizState.answer, which may move on to the next question.
        for (answer in question.answers) {
            MenuButton(answer.toString()) { QuizState.answer(answer) }
        }
        MenuButton("About") { Navigator.show(Screen.ABOUT) }
    }
}

/** The start screen's own entries: about, the people (StateActions 24), the country texts and the colour picker. */
@Composable
fun QuizMenu() {
    MenuButton("About") { Navigator.show(Screen.ABOUT) }
    // The People entry needs both the people category and at least one parsed person.
    if (QuizLists.labels.contains("people") && QuizState.people.isNotEmpty()) {
        MenuButton("People") { StateActions(24).invoke() }
    }
    if (QuizTexts.lines.isNotEmpty()) {
        InfoButton(QuizTexts.lines)
    }
    MenuButton("Colors") { ColorClick.pickerOpen = true }
}

/** The people lists; a tap goes back. */
@Composable
fun PeopleScreen() {
    Column(modifier = Modifier.clickable(onClickLabel = "Back to home screen", onClick = StateActions(1))) {
        PeopleList()
    }
}

/** The colours to choose from, one swatch each. */
@Composable
fun ColorPicker() {
    StyledText("Choose a color")
    listOf(Color(0xFFF4F1E8L), Color(0xFF1E3A5FL), Color(0xFF2E7D32L), Color(0xFF6A1B9AL)).forEachIndexed { index, color ->
        ColorPickerDialog(index, color, changed = false)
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

/** The info dialog: each line of what is shown (or its text); a tap closes it. */
@Composable
fun InfoPanel(shown: Any?) {
    // postValue hands the false to the main thread, so the dialog hides on a later frame rather
    // than at once.
    Column(modifier = Modifier.clickable(onClickLabel = "Back to home screen", onClick = { InfoDialog.visible.postValue(false) })) {
        StyledText("Info")
        // A list shows one line per element; anything else is shown through toString, so a null
        // shows as "null".
        if (shown is List<*>) {
            shown.forEach { Text(it.toString()) }
        } else {
            Text(shown.toString())
        }
    }
}
