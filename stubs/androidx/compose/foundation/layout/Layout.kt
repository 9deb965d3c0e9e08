// Stand-in for Jetpack Compose's layouts: Box, Row and Column run their content and record the clickables of their modifier,
// labelled by the click label or else by the texts composed inside; the size modifiers only pass the chain on.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Runs the content, then records each clickable of the modifier over the texts the content composed. */
fun compose(modifier: Modifier, content: () -> Unit) {
    val composer = Composer.current
    val mark = composer.mark()
    content()
    for (click in modifier.clicks) {
        composer.clickable(mark, click.label, Runnable { click.onClick() })
    }
}

interface BoxScope

/** A row's scope; also the scope the Java button contents take. */
interface RowScope

interface ColumnScope

private object Scopes : BoxScope, RowScope, ColumnScope

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    private class Named(val name: String) : HorizontalOrVertical

    val Start: Horizontal = Named("Start")
    val Top: Vertical = Named("Top")
    val Center: HorizontalOrVertical = Named("Center")
    val End: Horizontal = Named("End")
}

fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: BoxScope.() -> Unit = {}) {
    compose(modifier) { Scopes.content() }
}

/**
 * Arrangement.End is the default here, unlike Compose's Row, whose default is Arrangement.Start;
 * no arrangement is used at all.
 */
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.End,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit
) {
    compose(modifier) { Scopes.content() }
}

/**
 * CenterHorizontally is the default here, unlike Compose's Column, whose default is
 * Alignment.Start; the alignment is not used.
 */
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    content: ColumnScope.() -> Unit
) {
    compose(modifier) { Scopes.content() }
}

/** Rows of buttons call it with RowScope receivers too. */
internal fun rowScope(): RowScope = Scopes

fun Spacer(modifier: Modifier) {
}

fun Modifier.aspectRatio(ratio: Float): Modifier = this

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this

fun Modifier.height(height: Dp): Modifier = this

fun Modifier.width(width: Dp): Modifier = this

fun Modifier.padding(all: Dp): Modifier = this

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = this
