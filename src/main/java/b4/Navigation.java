/*
 * Static, mutable slots shared by the whole process; the factory and both handlers stay null until
 * other code sets them.
 */
package b4;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;

import r4.ScreenSpec;

/** The racer's navigation host: the screen it starts at and its back and next handlers. */
public final class Navigation {
    /**
     * A LiveData created empty, so it holds no value until something sets it.
     */
    public static final MutableLiveData owner = new MutableLiveData();
    public static ScreenSpec screenFactory;
    public static Function0 onBack;
    public static Function0 onNext;

    private Navigation() {
    }
}
