// Stand-in for Compose's PointerInputEventHandler: the block of a pointerInput modifier.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(pointer.PointerScope scope, continuations.Continuation continuation);
}
