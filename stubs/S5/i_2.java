// Stand-in for Kotlin's Intrinsics (shortened name S5.i_2): a = areEqual, e = checkNotNullParameter.
package S5;

public final class i_2 extends Checks {
    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void e(Object value, String name) {
        checkParameter(value, name);
    }
}
