/*
 * Callable action that launches PreActivity from the given context unless it was created with
 * fromPreActivity set, then records tracker event 7 and sets the GameState.SHOP flag in LogConfig.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.retro.start.PreActivity
import core.GameState
import core.LogBuffer
import core.LogConfig
import core.Tracker

class NoMoreAdsAction(private val context: Context, private val fromPreActivity: Boolean): () -> Unit {

    override fun invoke() {
        LogBuffer.debug("button to no more ads; fromPreActivity: $fromPreActivity")
        if (!fromPreActivity) {
            try {
                (context as Activity).run {
                    startActivity(Intent(this, PreActivity::class.java))
                }
                Tracker.track(7)
                LogConfig.set(GameState.SHOP, true)
            } catch (ex: Exception) {
                LogBuffer.debug("ERROR opening shop failed $ex")
                return
            }
        } else {
            Tracker.track(7)
            LogConfig.set(GameState.SHOP, true)
        }
    }

}
