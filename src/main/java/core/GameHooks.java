/*
 * Static slots that other code fills and the shared screens read; the two actions and source stay
 * null until assigned, and lifecycle starts with no value.
 */
package core;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import settings.GameSource;

/** What the shared screens call back into: the primary and secondary actions and the content source. */
public final class GameHooks {
    public static final MutableLiveData lifecycle = new MutableLiveData();
    public static Function0 primaryAction;
    public static Function0 secondaryAction;
    public static GameSource source;

    private GameHooks() {
    }
}
