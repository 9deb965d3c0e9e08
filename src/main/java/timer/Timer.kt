/*
 * Counts the question's seconds down on the main looper. start posts a tick each second, and each
 * tick lowers remaining only while the navigation state is RUNNING. When remaining is no longer
 * above 0, the quiz state times the question out and no further tick is posted.
 */
package timer

import android.os.Handler
import android.os.Looper
import game.GameState
import game.LogConfig
import kotlinx.coroutines.flow.MutableStateFlow
import quiz.QuizState
import t4.Timing

/**
 * The question timer: seconds left for the question, -1 when no question runs. It counts down once a second on the main
 * looper while the round's screen shows (not behind About); at 0 the question times out.
 */
object Timer {
    val remaining = MutableStateFlow(-1)
    private var handler: Handler? = null
    private val tick = Runnable { count() }

    fun reset() {
        handler?.removeCallbacks(tick)
        remaining.value = -1
    }

    /** A new question: the whole interval. */
    fun start() {
        reset()
        // 30000 ms becomes 30 seconds; integer division drops any part of a second.
        remaining.value = (Timing.intervalMs / 1000).toInt()
        handler = Handler(Looper.getMainLooper()).apply { postDelayed(tick, 1000L) }
    }

    private fun count() {
        if (LogConfig.state.value == GameState.RUNNING) {
            remaining.value--
        }
        // The tick keeps being scheduled while the round is paused, so the count resumes where it
        // stopped.
        if (remaining.value > 0) {
            handler?.postDelayed(tick, 1000L)
        } else {
            QuizState.timeout()
        }
    }
}
