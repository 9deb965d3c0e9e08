// Stand-in for AndroidX's ActivityResultLauncher: launches its contract under the registered key.
package results;

public class PermissionLauncher {
    public final activity.ResultRegistry registry;
    public final String key;

    public PermissionLauncher(activity.ResultRegistry registry, String key, contracts.ResultContracts contract) {
        this.registry = registry;
        this.key = key;
    }

    public void launch(Object input) {
        registry.launch(key, input);
    }
}
