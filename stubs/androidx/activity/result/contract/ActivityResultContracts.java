// Stand-in for AndroidX's ActivityResultContracts; kind 1 is RequestPermission (the only one used).
package androidx.activity.result.contract;

public class ActivityResultContracts {
    /**
     * The kind is not kept, unlike AndroidX, which has one class per contract.
     */
    public ActivityResultContracts(int kind) {
    }
}
