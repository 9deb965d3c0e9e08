// Stand-in for AndroidX's ActivityResultRegistry.LifecycleContainer: a lifecycle and the observers added to it for a key.
package androidx.activity.result;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public class LifecycleContainer {
    public final Lifecycle lifecycle;
    public final ArrayList observers = new ArrayList();

    public LifecycleContainer(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
