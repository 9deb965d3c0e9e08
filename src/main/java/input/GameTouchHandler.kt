/*
 * A pointer handler whose invoke returns immediately, without awaiting or consuming any pointer
 * event.
 */
package input

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** Touches on the quiz's game screen: the quiz is played with its buttons, so nothing more is done. */
object GameTouchHandler : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
    }
}
