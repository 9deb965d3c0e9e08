/*
 * Holds app-wide mutable values in one object, plus a Product holder for shop items. colors starts
 * as defaultColors, livesProduct is one fixed Product, and lastPurchase begins as a Product with a
 * null id.
 */
package globals

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.MutableStateFlow
import lives.PreferenceValue
import material.ThemeColors

/** A product of the shop: whether it is owned and acknowledged, its id, and whether the offer shows. */
class Product(productId: String?) {
    /**
     * owned and acknowledged start as false PreferenceValues but are typed Any, so readers must
     * cast them before use.
     */
    var owned: Any = PreferenceValue(false)
    var acknowledged: Any = PreferenceValue(false)
    var productId: Any? = productId
    val showOffer: Any = mutableStateOf(true)
    val purchased: Any = mutableStateOf(false)
}

/** The quiz's shared values: colours, theme, screen size and the shop's products. */
object Globals {
    val defaultColors = ThemeColors(Color(0xFF202020L), Color(0xFFF4F1E8L), Color(0xFFC0392BL))
    var colors = defaultColors
    var theme = "default"
    val darkModeFlow = MutableStateFlow(false)
    /**
     * Both stay 0 until something writes the real screen size.
     */
    var screenWidth = 0
    var screenHeight = 0
    var customColors = false
    val livesProduct = Product("infinitelives")
    var lastPurchase = Product(null)
}
