/*
 * A composable that shows a fixed level-complete text. It takes no parameters and holds no state.
 */
package levelend

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun LevelEndOverlay() {
    Text("Level complete")
}
