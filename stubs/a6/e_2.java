// Stand-in for Kotlin's StringsKt.split$default under the shortened name the code uses (ignoreCase false).
package a6;

import java.util.List;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    /** Mask bit 4 set: the limit is left at its default (no limit); clear: the code's limit, 2 (head and rest). */
    public static List Y(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : 2);
    }
}
