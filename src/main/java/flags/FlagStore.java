/*
 * visible starts true and, being an AtomicReference, can be read and swapped from any thread
 * without locking.
 */
package flags;

import java.util.concurrent.atomic.AtomicReference;

/** Flags shown on screen: whether the flag banner is visible. */
public final class FlagStore {
    public static final FlagStore INSTANCE = new FlagStore();
    public static final AtomicReference<Boolean> visible = new AtomicReference<>(Boolean.TRUE);

    private FlagStore() {
    }
}
