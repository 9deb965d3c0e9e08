// Stand-in for Kotlin's inlined string building before a log call: appends the value and checks the text (nothing is logged).
package logging;

import kotlin.jvm.internal.Intrinsics;

public final class LogFormat {
    private LogFormat() {
    }

    public static String appendFlag(StringBuilder builder, boolean value, String name) {
        return check(builder.append(value).toString(), name);
    }

    public static String appendNumber(StringBuilder builder, int value, String name) {
        return check(builder.append(value).toString(), name);
    }

    public static String appendValue(StringBuilder builder, Object value, String name) {
        return check(builder.append(value).toString(), name);
    }

    public static String logError(Exception error, String prefix, String name) {
        return check(prefix + error, name);
    }

    private static String check(String text, String name) {
        Intrinsics.checkNotNullParameter(text, name);
        return text;
    }
}
