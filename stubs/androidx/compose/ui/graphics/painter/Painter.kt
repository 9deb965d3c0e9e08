// Stand-in for Jetpack Compose's Painter: an intrinsic size and a draw call on a DrawScope.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope

abstract class Painter {
    abstract val intrinsicSize: Size

    protected abstract fun DrawScope.onDraw()

    fun DrawScope.draw(size: Size, alpha: Float = 1.0f, colorFilter: ColorFilter? = null) {
        // Ignores size, alpha and colour filter, unlike Compose.
        onDraw()
    }
}
