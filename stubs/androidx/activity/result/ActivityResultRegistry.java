// Stand-in for AndroidX's ActivityResultRegistry: keys with request codes, observer holders and the callbacks that are live
// while the owner is started; a launch asks the activity for the permission.
package androidx.activity.result;

import android.app.Activity;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ActivityResultRegistry {
    public final Activity activity;
    public final LinkedHashMap holders = new LinkedHashMap();
    public final Map<String, Integer> codes = new HashMap<>();
    public final Map<String, ActivityResultCallback> callbacks = new HashMap<>();

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Gives the key a request code, once. */
    public void registerKey(String key) {
        if (!codes.containsKey(key)) {
            // Codes run 0x10000, 0x10001 and on in registration order, unlike AndroidX, which
            // picks a random unused code at or above 0x10000.
            codes.put(key, 0x10000 + codes.size());
        }
    }

    /** Asks for the permission under the key's request code. */
    public void launch(String key, Object input) {
        activity.requestPermissions(new String[]{(String) input}, codes.get(key));
    }

    /** Hands a permission result to the callback registered for its request code. */
    public void dispatch(int requestCode, boolean granted) {
        for (Map.Entry<String, Integer> entry : codes.entrySet()) {
            ActivityResultCallback callback = callbacks.get(entry.getKey());
            // A result whose key has no live callback is dropped, unlike AndroidX, which keeps it
            // pending until the owner starts again.
            if (entry.getValue() == requestCode && callback != null) {
                callback.onActivityResult(granted);
            }
        }
    }

    /** Stand-in for AndroidX's ActivityResultRegistry.LifecycleContainer: a lifecycle and the observers added to it for a key. */
    public static class LifecycleContainer {
        public final Lifecycle lifecycle;
        public final ArrayList observers = new ArrayList();

        public LifecycleContainer(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }
    }

    /** Stand-in for the lifecycle observer of AndroidX's ActivityResultRegistry: the callback is live from start to stop. */
    public static class CallbackObserver implements LifecycleEventObserver {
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
}
