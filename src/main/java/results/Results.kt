package results

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text

/** The results' title ("2 of 3 right"). */
object ResultsHolder {
    var title = ""
}

/** The results button's label. */
object ResultsLabels {
    val button: RowScope.() -> Unit = { Text("Play again") }
}
