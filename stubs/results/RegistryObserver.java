// Stand-in for the lifecycle observer of AndroidX's ActivityResultRegistry: the callback is live from start to stop.
package results;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class RegistryObserver implements LifecycleEventObserver {
    public final activity.ResultRegistry registry;
    public final String key;
    public final ResultCallback callback;

    public RegistryObserver(activity.ResultRegistry registry, String key, ResultCallback callback, contracts.ResultContracts contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.callbacks.put(key, callback);
        } else if (event == Lifecycle.Event.ON_STOP || event == Lifecycle.Event.ON_DESTROY) {
            registry.callbacks.remove(key);
        }
    }
}
