// Stand-in for Jetpack Compose's semantics modifier: the properties are not collected.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
interface SemanticsPropertyReceiver

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Any?): Modifier = this
