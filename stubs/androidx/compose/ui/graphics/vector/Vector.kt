// Stand-in for Jetpack Compose's vector images: a name; the Kotlin builder's path nodes are dropped, the Java code's builder
// (l0.e_2) keeps its viewport and paths as text (nothing is drawn).
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

open class ImageVector @JvmOverloads constructor(
    val name: String,
    @JvmField val viewportWidth: Float = 0f,
    @JvmField val viewportHeight: Float = 0f,
    @JvmField val paths: List<List<String>> = emptyList()
) {
    class Builder(
        private val name: String,
        defaultWidth: Dp,
        defaultHeight: Dp,
        viewportWidth: Float,
        viewportHeight: Float
    ) {
        /** Nothing is drawn: the path is not kept. */
        fun addPath(pathData: List<PathNode>, fill: Brush? = null): Builder = this

        fun build(): ImageVector = ImageVector(name)
    }
}

sealed class PathNode {
    data class MoveTo(val x: Float, val y: Float) : PathNode()
    data class RelativeLineTo(val dx: Float, val dy: Float) : PathNode()
    data class HorizontalTo(val x: Float) : PathNode()
    data class RelativeHorizontalTo(val dx: Float) : PathNode()
    data class VerticalTo(val y: Float) : PathNode()
    data class RelativeVerticalTo(val dy: Float) : PathNode()
    data class CurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float) : PathNode()
    data class RelativeCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float) :
        PathNode()
    object Close : PathNode()
}

class PathBuilder {
    val nodes = ArrayList<PathNode>()

    fun moveTo(x: Float, y: Float) = apply { nodes.add(PathNode.MoveTo(x, y)) }
    fun horizontalLineTo(x: Float) = apply { nodes.add(PathNode.HorizontalTo(x)) }
    fun horizontalLineToRelative(dx: Float) = apply { nodes.add(PathNode.RelativeHorizontalTo(dx)) }
    fun verticalLineTo(y: Float) = apply { nodes.add(PathNode.VerticalTo(y)) }
    fun verticalLineToRelative(dy: Float) = apply { nodes.add(PathNode.RelativeVerticalTo(dy)) }
    fun lineToRelative(dx: Float, dy: Float) = apply { nodes.add(PathNode.RelativeLineTo(dx, dy)) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) =
        apply { nodes.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        apply { nodes.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)) }
    fun close() = apply { nodes.add(PathNode.Close) }
}
