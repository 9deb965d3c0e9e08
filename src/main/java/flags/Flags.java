package flags;

import androidx.lifecycle.D_2;

/** App-wide flags observed by the screens. */
public final class Flags {
    /** Whether the hidden setting is unlocked. */
    public static final D_2 unlocked = new D_2(Boolean.FALSE);

    private Flags() {
    }
}
