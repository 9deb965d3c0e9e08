// Stand-in for AndroidX's LocalLifecycleOwner composition local (file facade LocalLifecycleOwnerKt): nothing is provided.
package androidx.lifecycle.compose;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalLifecycleOwnerKt {
    public static final ProvidableCompositionLocal LocalLifecycleOwner = new ProvidableCompositionLocal(() -> null);

    private LocalLifecycleOwnerKt() {
    }
}
