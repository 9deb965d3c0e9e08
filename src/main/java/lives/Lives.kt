/*
 * Keeps the lives, level and bonus counters, with the lives count held only in store.Store.
 * Premium.player reads Store.lives.count and writes through Store.setLives. Lives.mutableLives is
 * that same object. Lives.current wraps it again, with a getter and setter that both forward, so
 * its own initial 0 is never read through them.
 */
package lives

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.mutableIntStateOf
import store.Store

/** The lives shown, the level, bonus lives, and how many lives a time span gives. */
object Lives {
    var playerLivesPerTimeSpan = 5
    /** The player's lives (Premium.player: the one lives count, store.Store.lives). */
    val mutableLives: MutableIntState = Premium.player
    val level: MutableIntState = mutableIntStateOf(1)
    val bonusLives: MutableIntState = mutableIntStateOf(0)
    /** mutableLives under the name and type the racer's start screen reads. */
    @JvmField val current = object : SnapshotMutableIntStateImpl(0) {
        // The getter and setter both forward. For example, current.setValue(3) ends in
        // Store.setLives(3), and the next read returns Store's count.
        override fun getValue(): Int = mutableLives.intValue
        override fun setValue(value: Int) {
            mutableLives.intValue = value
        }
    }
    /** The lives a player starts with. */
    @JvmField val initial = playerLivesPerTimeSpan
}

/** A stored yes/no value of a product. */
class PreferenceValue(var flag: Boolean)

/** What the player owns: premium, infinite lives, colour choice, the lives count and chosen colours (-1: none). */
object Premium {
    var hasPremium = false
    var hasInfiniteLives = false
    var temporarilyInfiniteLives = false
    var canChooseColor = false
    /** The player's lives: the one lives count, kept (and saved) as store.Store.lives. */
    val player: MutableIntState = object : MutableIntState {
        override var intValue: Int
            get() = Store.lives.count
            set(value) = Store.setLives(value)
    }
    val themeColor: MutableIntState = mutableIntStateOf(-1)
    val objectColor: MutableIntState = mutableIntStateOf(-1)
}
