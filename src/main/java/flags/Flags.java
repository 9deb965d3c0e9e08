/*
 * unlocked is an untyped LiveData that starts false, so observers get an Object they must cast.
 */
package flags;

import androidx.lifecycle.MutableLiveData;

/** App-wide flags observed by the screens. */
public final class Flags {
    /** Whether the hidden setting is unlocked. */
    public static final MutableLiveData unlocked = new MutableLiveData(Boolean.FALSE);

    private Flags() {
    }
}
