/*
 * Small Compose helpers for a coloured text and a menu button, plus a Debug object that keeps a
 * tick counter and sends debug lines to LogBuffer.
 */
package widgets

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import core.LogBuffer

/** A text shown letter by letter (the stand-in shows it whole). */
@Composable
fun AnimatedText(text: String, color: Color, delayMillis: Long) {
    Text(text, color = color)
}

@Composable
fun MenuButton(text: String, onClick: () -> Any?) {
    Button(onClick = onClick) { Text(text) }
}

/** The game screen's debug counters, in the log. */
object Debug {
    /**
     * Counts the calls to tick; nothing here resets it.
     */
    var ticks = 0

    fun tick() {
        ticks++
    }

    fun print(text: String) = LogBuffer.add(text)

    /**
     * The flag is put into a fixed sentence, so the log line has the same form for either value.
     */
    fun printFlag(flag: Boolean) = LogBuffer.add("answered or timed out: $flag")
}
