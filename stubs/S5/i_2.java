// Stand-in for Kotlin's Intrinsics under the shortened name S5.i_2: hands on to kotlin.jvm.internal.Intrinsics.
package S5;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
    private i_2() {
    }

    /** areEqual. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter. */
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
