// Stand-in for AndroidX's ActivityResultLauncher: launches its contract under the registered key.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContracts;

public class ActivityResultLauncher {
    public final ActivityResultRegistry registry;
    public final String key;

    /**
     * The contract is dropped, so every launch is a permission request, unlike AndroidX.
     */
    public ActivityResultLauncher(ActivityResultRegistry registry, String key, ActivityResultContracts contract) {
        this.registry = registry;
        this.key = key;
    }

    public void launch(Object input) {
        registry.launch(key, input);
    }
}
