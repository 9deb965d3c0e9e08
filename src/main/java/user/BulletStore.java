package user;

import androidx.compose.runtime.MutableState;

/** The player's bullets: the count and the state the screens show. */
public final class BulletStore {
    public static int count;
    public static final MutableState countState = new androidx.compose.runtime.SnapshotMutableStateImpl(0);

    private BulletStore() {
    }
}
