// Stand-in for Jetpack Compose's graphics values: colours as ARGB, brushes, shapes and image bitmaps over Android bitmaps.
package androidx.compose.ui.graphics

import android.graphics.Bitmap

/**
 * A plain Int wrapper; Compose's Color is a value class over a 64-bit value.
 */
data class Color(val argb: Int) {
    constructor(value: Long) : this(value.toInt())

    companion object {
        val Black = Color(0xFF000000L)
        val White = Color(0xFFFFFFFFL)
        val Transparent = Color(0)
    }
}

fun Color.toArgb(): Int = argb

interface Brush {
    companion object {
        fun verticalGradient(colors: List<Color>): Brush = Gradient(colors)
    }
}

private class Gradient(val colors: List<Color>) : Brush

class SolidColor(val value: Color) : Brush {
    /** From the Java code's packed colour (ARGB in the high 32 bits of a long). */
    constructor(value: Long) : this(Color((value ushr 32).toInt()))
}

interface Shape

val RectangleShape: Shape = object : Shape {}

class ColorFilter private constructor(val color: Color) {
    companion object {
        fun tint(color: Color): ColorFilter = ColorFilter(color)
    }
}

interface ImageBitmap {
    val width: Int
    val height: Int
}

private class AndroidImageBitmap(val bitmap: Bitmap) : ImageBitmap {
    override val width: Int get() = bitmap.width
    override val height: Int get() = bitmap.height
}

fun Bitmap.asImageBitmap(): ImageBitmap = AndroidImageBitmap(this)
