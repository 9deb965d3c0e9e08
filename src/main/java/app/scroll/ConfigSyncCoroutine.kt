/*
 * Sends a Scroller back to its start, choosing the call by AppFlags.enabled.
 */
package app.scroll

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.configSyncCoroutine(source: Scroller) {
  if (AppFlags.enabled) {
    source.resetPosition()
  } else {
    source.moveTo(0)
  }
}
