package core;

import settings.GameSource;

/** What the shared screens call back into: the primary and secondary actions and the content source. */
public final class GameHooks {
    public static final androidx.lifecycle.D_2 lifecycle = new androidx.lifecycle.D_2();
    public static kotlin.jvm.functions.Function0 primaryAction;
    public static kotlin.jvm.functions.Function0 secondaryAction;
    public static GameSource source;

    private GameHooks() {
    }
}
