// Stand-in for Compose's semantics properties: the content description.
package androidx.compose.ui.semantics;

public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    public static void setContentDescription(SemanticsConfiguration receiver, String description) {
        receiver.contentDescription = description;
    }
}
