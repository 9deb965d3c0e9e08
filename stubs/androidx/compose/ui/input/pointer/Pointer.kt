// Stand-in for Jetpack Compose's pointer input: the handler is kept with the chain, no pointer events arrive.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
interface PointerInputScope

/** The block of a pointerInput modifier (the Java code implements it as invoke(scope, continuation)). */
interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke() {}
}

fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): Modifier = this
