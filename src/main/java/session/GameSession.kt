/*
 * Holds the quiz screen's session as process-wide observable values: flows for the score, answers
 * and timeouts, snapshot state for the phase, and two int states that send reads and writes to one
 * of two places. Setting runner switches currentScore and highScore to the runner's controller
 * until runner is null again.
 */
package session

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableStateOf
import J3.QuizGlobals
import kotlinx.coroutines.flow.MutableStateFlow
import game.session.GameController

/**
 * The quiz session as the game screen shows it: the score, the round's questions answered and timed out (the question
 * timer counts them), and the phase (start, question, results).
 */
object GameSession {
    val scoreFlow = MutableStateFlow(0)
    val answeredFlow = MutableStateFlow(0)
    val timeoutFlow = MutableStateFlow(0)

    /**
     * The runner's controller while its game over is decided (game.session.Horde.update), else null: the scores below are
     * then the runner's, so that changeLives judges the run that ended, not the quiz.
     */
    @JvmField
    var runner: GameController? = null

    /** The current score of the game being played: the runner's run while it ends, else the quiz state's. */
    val currentScore: MutableIntState = object : MutableIntState {
        // While runner is set, this reads the runner's score. With no runner, or a null score
        // value, it falls back to the quiz state's score.
        override var intValue: Int
            get() = runner?.score?.value as Int? ?: QuizGlobals.state.currentScore
            set(value) {
                // Reads runner once, so the null check and the write use the same controller.
                val game = runner
                if (game != null) game.score.value = value else QuizGlobals.state.currentScore = value
            }
    }

    /** The high score of the game being played: the runner's while its run ends, else the quiz state's. */
    val highScore: MutableIntState = object : MutableIntState {
        override var intValue: Int
            get() = runner?.highScore?.value as Int? ?: QuizGlobals.state.highScore
            set(value) {
                val game = runner
                if (game != null) game.highScore.value = value else QuizGlobals.state.highScore = value
            }
    }

    val phase = mutableStateOf("start")
    var recompositions = 0
    var renders = 0

    /**
     * Only counts renders; nothing here reads or resets the count.
     */
    fun onRendered() {
        renders++
    }
}

/** The level reached (quizzes have one). */
object LevelProgress {
    var levelIndex = 0
}
