// Stand-in for Kotlin's StringsKt.split (default ignoreCase and limit) under the shortened name the code uses.
package a6;

import java.util.List;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    public static List Y(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
