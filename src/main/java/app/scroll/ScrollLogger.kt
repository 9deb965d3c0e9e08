/*
 * Logs the current vertical pixel offset, hands it to a Scroller, then pauses that Scroller.
 */
package app.scroll

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.scrollLogger(scrollState: ScrollState, target: Scroller) {
  LogBuffer.log("they see me scrolling; vertical pixels ${scrollState.pixels}")
  target.onScrollChanged(scrollState.pixels)
  target.pause(1f, createAnimationSpec(7, null))
}
