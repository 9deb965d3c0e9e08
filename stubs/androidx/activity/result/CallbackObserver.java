// Stand-in for the lifecycle observer of AndroidX's ActivityResultRegistry: the callback is live from start to stop.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class CallbackObserver implements LifecycleEventObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultCallback callback;

    public CallbackObserver(ActivityResultRegistry registry, String key, ActivityResultCallback callback, ActivityResultContracts contract) {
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
