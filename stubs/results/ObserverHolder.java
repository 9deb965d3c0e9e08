// Stand-in for AndroidX's ActivityResultRegistry.LifecycleContainer: a lifecycle and the observers added to it for a key.
package results;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public class ObserverHolder {
    public final Lifecycle lifecycle;
    public final ArrayList observers = new ArrayList();

    public ObserverHolder(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
