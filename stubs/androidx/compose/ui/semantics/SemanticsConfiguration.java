// Stand-in for Compose's SemanticsConfiguration (a SemanticsPropertyReceiver): keeps the content description that is set.
package androidx.compose.ui.semantics;

public class SemanticsConfiguration implements SemanticsPropertyReceiver {
    public String contentDescription;
}
