/*
 * Two click actions as function objects. ColorClick may set the theme colour and then clears the
 * flag that ContentBuilder reads to show the picker. TriggerAction calls its trigger whatever its
 * kind.
 */
package actions

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import controls.refreshThemeColors
import lives.Premium

/** A colour of the colour picker: it becomes the theme colour only when colours may be chosen; the picker closes. */
class ColorClick(val color: Color) : () -> Unit {
    override fun invoke() {
        if (Premium.canChooseColor) {
            Premium.themeColor.intValue = color.toArgb()
            refreshThemeColors()
        }
        // The picker closes even when the colour is not applied, so every tap dismisses it.
        pickerOpen = false
    }

    companion object {
        /** Whether the colour picker shows. */
        var pickerOpen = false
    }
}

/** Runs the given trigger. */
class TriggerAction(val trigger: () -> Unit, val kind: Int) : () -> Unit {
    override fun invoke() {
        trigger()
    }
}
