/*
 * Provides the plain holders that scroll effects work on and the composable that starts them.
 * Scroller only records things: its position, how often it was reset, the last pixels reported and
 * each requested pause with its spec. ScrollEffects launches configSyncCoroutine once on entering
 * composition. It relaunches scrollLogger whenever the scroller's position key changes.
 */
package app.scroll

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/** Whether scrolling resets through the scroller's own reset. */
object AppFlags {
    var enabled = false
}

/** The scroll state read: how many pixels the list is scrolled vertically. */
class ScrollState(val pixels: Int)

/** An animation's duration in milliseconds and its easing (null: the default). */
class AnimationSpec(val durationMillis: Int, val easing: Any?)

fun createAnimationSpec(durationMillis: Int, easing: Any?): AnimationSpec = AnimationSpec(durationMillis, easing)

/** The scroll log, in the app's log. */
object LogBuffer {
    fun log(text: String) = core.LogBuffer.add(text)
}

/** What follows a scroll: its position, the last pixels reported, and the pauses asked for. */
class Scroller {
    var position = 0
    var resets = 0
    var lastPixels = -1
    val pauses = ArrayList<Pair<Float, AnimationSpec>>()

    suspend fun resetPosition() {
        resets++
        position = 0
    }

    suspend fun moveTo(position: Int) {
        this.position = position
    }

    fun onScrollChanged(pixels: Int) {
        lastPixels = pixels
    }

    suspend fun pause(value: Float, spec: AnimationSpec) {
        pauses.add(value to spec)
    }
}

/**
 * The effects of a scrolled list: brought to its start when first shown (configSyncCoroutine), and each new scroll
 * position logged and passed on (scrollLogger).
 */
@Composable
fun ScrollEffects(scroller: Scroller) {
    LaunchedEffect(Unit) { configSyncCoroutine(scroller) }
    // A new key cancels the running logger. Because position is a plain var, a new value is
    // noticed only when this composable recomposes for another reason.
    LaunchedEffect(scroller.position) { scrollLogger(ScrollState(scroller.position), scroller) }
}
