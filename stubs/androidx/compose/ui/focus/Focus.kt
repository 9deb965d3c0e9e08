// Stand-in for Jetpack Compose's focus modifiers: focus does not move in the stand-in.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
class FocusRequester

interface FocusState {
    val isFocused: Boolean
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Any?): Modifier = this
