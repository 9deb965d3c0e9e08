/*
 * Shows the current level. Reading Lives.level.intValue inside the composable redraws it when the
 * level changes.
 */
package overlays

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import lives.Lives

@Composable
fun NewLevelOverlay() {
    Text("Level ${Lives.level.intValue}")
}
