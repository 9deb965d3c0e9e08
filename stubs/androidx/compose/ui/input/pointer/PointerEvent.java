// Stand-in for Compose's PointerEvent (only passed through).
package androidx.compose.ui.input.pointer;

public class PointerEvent {
}
