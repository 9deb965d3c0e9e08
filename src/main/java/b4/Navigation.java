package b4;

import androidx.lifecycle.D_2;

import kotlin.jvm.functions.Function0;

import r4.ScreenSpec;

/** The racer's navigation host: the screen it starts at and its back and next handlers. */
public final class Navigation {
    public static final D_2 owner = new D_2();
    public static ScreenSpec screenFactory;
    public static Function0 onBack;
    public static Function0 onNext;

    private Navigation() {
    }
}
