// Stand-in for Material 3's Text and Button: Text records its text; an enabled Button records a clickable labelled by the
// texts of its content.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.compose
import androidx.compose.foundation.layout.rowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Black,
    fontSize: TextUnit = TextUnit(14f, TextUnitType.Sp),
    fontWeight: FontWeight? = null
) {
    // Colour, size and weight are ignored here, unlike Material's Text.
    compose(modifier) { Composer.current.text(text) }
}

fun Button(onClick: () -> Any?, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) {
    val composer = Composer.current
    val mark = composer.mark()
    compose(modifier) { rowScope().content() }
    if (enabled) {
        composer.clickable(mark, null, Runnable { onClick() })
    }
}
