// Stand-in for AndroidX's LocalLifecycleOwner composition local.
package locals;

import runtime.CompositionKey;

public final class Locals {
    public static final CompositionKey owner = new CompositionKey();

    private Locals() {
    }
}
