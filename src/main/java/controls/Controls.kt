/*
 * Small Compose pieces and a theme helper: the two counters show a MutableIntState's current value
 * and recompose when it changes, the row button forwards its tap handler, and refreshThemeColors
 * rebuilds Globals.colors from Globals.defaultColors, Premium.themeColor and ObjectColors.color.
 */
package controls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import colors.ObjectColors
import globals.Globals
import lives.Premium
import material.ThemeColors

@Composable
fun ExtraCounter(counter: MutableIntState) {
    Text("Extra lives: ${counter.intValue}")
}

/** An icon with a text; a tap runs the handler. */
@Composable
fun IconTextButton(onClick: () -> Any?, icon: ImageVector, text: String) {
    Row(modifier = Modifier.clickable(onClickLabel = text, onClick = onClick)) {
        Text(text)
    }
}

@Composable
fun LivesCounter(lives: MutableIntState) {
    Text("Lives: ${lives.intValue}")
}

/** Builds the theme colours again from the chosen theme and object colours (-1 and none: the defaults). */
fun refreshThemeColors() {
    val base = Globals.defaultColors
    val theme = Premium.themeColor.intValue
    // A new ThemeColors object replaces Globals.colors rather than changing it in place, and the
    // text colour always comes from the defaults.
    Globals.colors = ThemeColors(
        base.textColor,
        if (theme != -1) Color(theme) else base.backgroundColor,
        ObjectColors.color ?: base.accentColor
    )
}
