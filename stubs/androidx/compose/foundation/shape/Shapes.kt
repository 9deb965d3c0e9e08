// Stand-in for Jetpack Compose's shapes.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape

class RoundedCornerShape(val percent: Int) : Shape

val CircleShape: Shape = RoundedCornerShape(50)
