/*
 * Keeps the bullet count in two places: a plain int and a separate snapshot state, both starting
 * at 0. Setting one does not change the other.
 */
package user;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/** The player's bullets: the count and the state the screens show. */
public final class BulletStore {
    public static int count;
    public static final MutableState countState = new SnapshotMutableStateImpl(0);

    private BulletStore() {
    }
}
