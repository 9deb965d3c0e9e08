// Stand-in for AndroidX's ActivityResultRegistry: keys with request codes, observer holders and the callbacks that are live
// while the owner is started; a launch asks the activity for the permission.
package androidx.activity.result;

import android.app.Activity;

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
            if (entry.getValue() == requestCode && callback != null) {
                callback.onActivityResult(granted);
            }
        }
    }
}
