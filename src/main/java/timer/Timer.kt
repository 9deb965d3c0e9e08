package timer

import kotlinx.coroutines.flow.MutableStateFlow

/** The question timer: seconds left for the question, -1 when no question runs. */
object Timer {
    val remaining = MutableStateFlow(-1)

    fun reset() {
        remaining.value = -1
    }

    /** A new question: the whole interval. */
    fun start() {
        remaining.value = (t4.Timing.intervalMs / 1000).toInt()
    }
}
