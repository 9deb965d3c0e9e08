package lives

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** The lives shown, the level, bonus lives, and how many lives a time span gives. */
object Lives {
    var playerLivesPerTimeSpan = 5
    val mutableLives: MutableIntState = mutableIntStateOf(playerLivesPerTimeSpan)
    val level: MutableIntState = mutableIntStateOf(1)
    val bonusLives: MutableIntState = mutableIntStateOf(0)
    /** mutableLives under the name and type the racer's start screen reads. */
    @JvmField val current = object : runtime.IntValueState(0) {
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
    val player: MutableIntState = mutableIntStateOf(Lives.playerLivesPerTimeSpan)
    val themeColor: MutableIntState = mutableIntStateOf(-1)
    val objectColor: MutableIntState = mutableIntStateOf(-1)
}
