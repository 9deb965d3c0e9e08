/*
 * Small shared helpers: drawable lookups by name, a cached info icon and two text counters.
 * flagResourceId builds on drawableResourceId, which returns 0 when there is no such drawable. The
 * counters read Compose state, so they redraw when the level or the timer changes.
 */
package assets

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import core.ResourceLookup
import timer.Timer

/** The drawable of that name (0 when there is none). */
fun drawableResourceId(context: Context, name: String): Int = ResourceLookup.getResourceId(context, name, "drawable")

/** The flag of the country with that (lower-case) code: drawable "flag_<code>". */
fun flagResourceId(context: Context, code: String): Int = drawableResourceId(context, "flag_$code")

/**
 * Filled by the first infoIcon call, after which every call returns the same ImageVector; its path
 * is a bar 2 wide and 10 high, from (11, 7) to (13, 17) in the 24 by 24 viewport.
 */
private var infoIconCache: ImageVector? = null

/** A round "i" icon, built once. */
fun infoIcon(): ImageVector = infoIconCache ?: ImageVector.Builder("Filled.Info", 24.dp, 24.dp, 24f, 24f)
    .addPath(listOf(PathNode.MoveTo(11f, 7f), PathNode.RelativeLineTo(2f, 0f), PathNode.RelativeLineTo(0f, 10f),
        PathNode.RelativeLineTo(-2f, 0f), PathNode.Close), SolidColor(Color.Black))
    .build().also { infoIconCache = it }

@Composable
fun LevelCounter(level: MutableIntState) {
    // Reads intValue, so the text recomposes when the level state changes.
    Text("Level ${level.intValue}")
}

/** Seconds left for the question, while one runs. */
@Composable
fun TimerCounter(color: Color) {
    // A negative value means no timer runs, and then nothing is shown.
    val remaining = Timer.remaining.value
    if (remaining >= 0) {
        Text("Time: $remaining s", color = color)
    }
}
