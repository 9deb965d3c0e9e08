package content;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * The content type shown now.
 */
public final class ContentState {
    public static final SnapshotMutableStateImpl current = new SnapshotMutableStateImpl(0);

    private ContentState() {
    }
}
