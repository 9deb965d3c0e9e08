// Stand-in for Jetpack Compose's LazyColumn: every item is composed, in order.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.compose
import androidx.compose.ui.Modifier
interface LazyListScope {
    fun item(key: Any? = null, content: LazyItemScope.() -> Unit)
}

private object Items : LazyListScope, LazyItemScope {
    override fun item(key: Any?, content: LazyItemScope.() -> Unit) {
        // The key is ignored, while Compose throws on duplicate keys.
        content()
    }
}

fun LazyColumn(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) {
    compose(modifier) { Items.content() }
}
