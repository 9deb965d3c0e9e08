/*
 * Runs the quiz round through global singletons. prepare builds one question per country for each
 * image or text category and parses the people. start resets every counter and asks question 0.
 * answer and timeout update the score and tries, then call next, which asks the following question
 * or calls finish after the last one. QuizRunState.running gates current() and next(), so both do
 * nothing once the round has finished.
 */
package quiz

import E3.QuizState as QuizStats
import J3.QuizGlobals
import J3.QuizLists
import J3.QuizOptions
import J3.QuizRunState
import J3.QuizTexts
import android.content.res.Configuration
import androidx.compose.ui.unit.Density
import app.retro.quizza.model.questionitems.Country
import game.GameState
import game.LogConfig
import h2.changeLives
import model.Option
import model.QuestionAndOptions
import people.Person
import quizdata.QuizSettings
import results.ResultsHolder
import session.GameSession
import t4.Timing
import timer.Timer
import ui.DebugLog

/** Whether the quiz uses its own (non-country) items. */
object QuizFlags {
    var enabled = false
}

/** The screen's size as the question card last saw it. */
object ScreenMetrics {
    var widthDp = 0
    var density = 1f

    /**
     * Copies the width in dp and the density factor, so a 360 dp screen at density 2.5 stores 360
     * and 2.5.
     */
    fun update(configuration: Configuration, density: Density) {
        widthDp = configuration.screenWidthDp
        this.density = density.density
    }
}

/** The quiz: its figures, the people, and the round (start, answer, results). */
object QuizState {
    val stats: QuizStats get() = QuizGlobals.state
    var currentImage: Any? = null
    var people: MutableList<Person> = ArrayList()
    /** The question asked now (by index into QuizOptions.questions) and the tries left for it. */
    var index = 0
    var triesLeft = 1
    /** The last answer's feedback. */
    var feedback = ""

    /** Builds the questions (one for each country in each image or text category) and the people from the people file. */
    fun prepare(state: QuizStats) {
        QuizOptions.questions.clear()
        // Every question offers the full country list as its answers, so the right country is
        // always among the choices.
        val answers: List<Any> = Country.all
        for (label in QuizLists.labels) {
            Country.all.forEachIndexed { i, country ->
                val text = when (label) {
                    "flags" -> "Which country has this flag?"
                    "maps" -> "Which country is shown on the map?"
                    "countryText" -> QuizTexts.lines.getOrNull(i)?.substringAfter(" - ")?.let { "Which country? $it" }
                    else -> null
                }
                if (text != null) {
                    QuizOptions.questions.add(QuestionAndOptions(Option(country, label), label, text, answers))
                }
            }
        }
        // Lines that Person.parse rejects are dropped without notice.
        people = QuizGlobals.peopleList.mapNotNull { Person.parse(it) }.toMutableList()
        state.currentScore = 0
        state.questionNumber.value = 0
        DebugLog.log("prepared ${QuizOptions.questions.size} questions, ${people.size} people")
    }

    fun current(): QuestionAndOptions? =
        if (QuizRunState.running) QuizOptions.questions.getOrNull(index) else null

    /** A new round: score 0, the first question. */
    fun start() {
        stats.currentScore = 0
        stats.rightAnswers = 0
        stats.wrongAnswers = 0
        GameSession.scoreFlow.value = 0
        GameSession.answeredFlow.value = 0
        GameSession.timeoutFlow.value = 0
        index = 0
        feedback = ""
        QuizRunState.running = true
        GameSession.phase.value = "question"
        ask()
    }

    private fun ask() {
        // Each question gets at least one try, even when Timing.retries is 0 or negative.
        triesLeft = maxOf(1, Timing.retries)
        // The shown number counts from one, so index 0 shows as question 1.
        stats.questionNumber.value = index + 1
        currentImage = current()?.option?.item
        Timer.start()
    }

    /** A right answer scores one; a wrong one uses a try and may cost a life. With no tries left the next question follows. */
    fun answer(answer: Any) {
        val question = current() ?: return
        // The check uses equals, so the answer must compare equal to the question's item.
        val right = answer == question.option.item
        if (right) {
            stats.currentScore++
            stats.rightAnswers++
            GameSession.scoreFlow.value = stats.currentScore
            feedback = "Right: ${question.option.item}"
        } else {
            stats.wrongAnswers++
            triesLeft--
            changeLives(-1)
            feedback = "Wrong: it was ${question.option.item}"
            // A wrong answer with tries left stays on the same question. With 2 retries, the first
            // miss returns here and the second moves on, and each miss still costs a life.
            if (triesLeft > 0) {
                return
            }
        }
        GameSession.answeredFlow.value = stats.rightAnswers + stats.wrongAnswers
        next()
    }

    /** The question's time is up: it counts as timed out and wrong, and the next question follows. */
    fun timeout() {
        val question = current() ?: return
        // A timeout counts as a wrong answer but takes no life and skips any tries left.
        GameSession.timeoutFlow.value++
        stats.wrongAnswers++
        feedback = "Time is up: it was ${question.option.item}"
        next()
    }

    /** The next question of a running round, or after the last the results. */
    fun next() {
        if (!QuizRunState.running) {
            return
        }
        // With 10 questions, index 9 is the last, so next then finishes instead of advancing.
        if (index + 1 < QuizOptions.questions.size) {
            index++
            ask()
        } else {
            finish()
        }
    }

    /** The round ends: a better score becomes the high score, and the results show. */
    fun finish() {
        QuizRunState.running = false
        Timer.reset()
        // Only a strictly higher score replaces the high score.
        if (stats.currentScore > stats.highScore) {
            stats.highScore = stats.currentScore
        }
        // Timeouts count among the wrong answers, so 2 right, 1 wrong and 1 timeout read "2 of 4
        // right".
        ResultsHolder.title = "${stats.rightAnswers} of ${stats.rightAnswers + stats.wrongAnswers} right"
        GameSession.phase.value = "results"
        QuizSettings.game.finished.value = true
        LogConfig.setState(GameState.GAMEOVER, true)
    }
}
