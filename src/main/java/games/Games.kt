package games

import model.GameSettings

/** The blue game: a gradient behind, the level counter shown. */
@JvmField
val BlueGame = GameSettings().apply { backgroundImageEnabled = true }

/** The game with a background image. */
@JvmField
val ImageGame = GameSettings().apply { backgroundImageEnabled = true }
