package callbacks

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The action button's label: start, or why it cannot. */
@Composable
fun ActionButtonLabel(enabled: Boolean) {
    Text(if (enabled) "Start quiz" else "No lives left")
}
