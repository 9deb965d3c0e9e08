// Stand-in for Jetpack Compose's vector images: a name, a viewport and paths as text (nothing is drawn); the Kotlin code's
// addPath drops its nodes, the Java code's static Builder.addPath keeps them as text ("M 17.65 6.35", ..., "Z").
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp

/**
 * Public and open with text paths; Compose's constructor is internal and the vector holds a group
 * tree.
 */
open class ImageVector @JvmOverloads constructor(
    val name: String,
    @JvmField val viewportWidth: Float = 0f,
    @JvmField val viewportHeight: Float = 0f,
    @JvmField val paths: List<List<String>> = emptyList()
) {
    /**
     * defaultWidth and defaultHeight are dropped, so the built vector has no size, unlike
     * Compose's, which keeps both.
     */
    class Builder(
        private val name: String,
        defaultWidth: Dp,
        defaultHeight: Dp,
        private val viewportWidth: Float,
        private val viewportHeight: Float
    ) {
        private val paths = ArrayList<List<String>>()

        /** The Java code's form: sizes as floats, then tint, blend mode, auto-mirror and the defaults mask. */
        constructor(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long,
                blendMode: Int, autoMirror: Boolean, defaults: Int) : this(name, Dp(width), Dp(height), viewportWidth, viewportHeight)

        /** Nothing is drawn: the path is not kept. */
        fun addPath(pathData: List<PathNode>, fill: Brush? = null): Builder = this

        /**
         * Can be called repeatedly; Compose's builder is single use and throws if touched after
         * build.
         */
        fun build(): ImageVector = ImageVector(name, viewportWidth, viewportHeight, paths)

        companion object {
            /** addPath(builder, pathData, fill) as the Java code calls it: the path is kept as text, one string a node. */
            @JvmStatic
            fun addPath(builder: Builder, pathData: List<PathNode>, fill: SolidColor?) {
                builder.paths.add(pathData.map { it.text() })
            }
        }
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

/** A path node as text: its command letter and values, space separated (e.g. "M 17.65 6.35"). */
private fun PathNode.text(): String = when (this) {
    is PathNode.MoveTo -> text("M", x, y)
    is PathNode.RelativeLineTo -> text("l", dx, dy)
    is PathNode.HorizontalTo -> text("H", x)
    is PathNode.RelativeHorizontalTo -> text("h", dx)
    is PathNode.VerticalTo -> text("V", y)
    is PathNode.RelativeVerticalTo -> text("v", dy)
    is PathNode.CurveTo -> text("C", x1, y1, x2, y2, x3, y3)
    is PathNode.RelativeCurveTo -> text("c", dx1, dy1, dx2, dy2, dx3, dy3)
    PathNode.Close -> text("Z")
}

private fun text(command: String, vararg values: Float): String {
    val out = StringBuilder(command)
    for (value in values) {
        out.append(' ').append(value)
    }
    return out.toString()
}

class PathBuilder() {
    @JvmField val nodes = ArrayList<PathNode>()

    /** The Java code's form (its argument is unused). */
    constructor(unused: Int) : this()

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
