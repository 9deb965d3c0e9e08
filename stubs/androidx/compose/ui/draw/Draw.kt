// Stand-in for Jetpack Compose's drawing modifiers: nothing is drawn, the chain is kept.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.alpha(alpha: Float): Modifier = this

fun Modifier.blur(radius: Dp): Modifier = this

fun Modifier.clip(shape: Shape): Modifier = this

fun Modifier.shadow(elevation: Dp, clip: Boolean = false, spotColor: Color = Color.Black): Modifier = this
