package session

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableStateOf
import J3.QuizGlobals
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The quiz session as the game screen shows it: the score, the round's questions answered and timed out (the question
 * timer counts them), and the phase (start, question, results).
 */
object GameSession {
    val scoreFlow = MutableStateFlow(0)
    val answeredFlow = MutableStateFlow(0)
    val timeoutFlow = MutableStateFlow(0)

    /** The current score: the quiz state's. */
    val currentScore: MutableIntState = object : MutableIntState {
        override var intValue: Int
            get() = QuizGlobals.state.currentScore
            set(value) {
                QuizGlobals.state.currentScore = value
            }
    }

    /** The high score: the quiz state's. */
    val highScore: MutableIntState = object : MutableIntState {
        override var intValue: Int
            get() = QuizGlobals.state.highScore
            set(value) {
                QuizGlobals.state.highScore = value
            }
    }

    val phase = mutableStateOf("start")
    var recompositions = 0
    var renders = 0

    fun onRendered() {
        renders++
    }
}

/** The level reached (quizzes have one). */
object LevelProgress {
    var levelIndex = 0
}
