package core;

import androidx.lifecycle.D_2;

import kotlin.jvm.functions.Function0;

import settings.GameSource;

/** What the shared screens call on the game that runs: its source and its resume and pause actions. */
public final class GameHooks {
    public static final D_2 lifecycle = new D_2();
    public static GameSource source;
    /** Resumes the game. */
    public static Function0 primaryAction;
    /** Pauses the game. */
    public static Function0 secondaryAction;

    private GameHooks() {
    }
}
