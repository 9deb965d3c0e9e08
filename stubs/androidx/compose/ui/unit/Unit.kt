// Stand-in for Jetpack Compose's units: Dp, integer offsets and sizes, text units and density.
package androidx.compose.ui.unit

data class Dp(val value: Float) {
    override fun toString() = "$value.dp"
}

val Int.dp: Dp get() = Dp(toFloat())

val Double.dp: Dp get() = Dp(toFloat())

data class IntOffset(val x: Int, val y: Int) {
    operator fun minus(other: IntOffset) = IntOffset(x - other.x, y - other.y)
}

data class IntSize(val width: Int, val height: Int)

enum class TextUnitType { Sp, Em }

data class TextUnit(val value: Float, val type: TextUnitType)

/**
 * toDp gives a Float here; Compose's gives Dp.
 */
class Density(val density: Float) {
    /** Pixels to dp. */
    fun toDp(px: Int): Float = px / density
}
