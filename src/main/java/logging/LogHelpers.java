/*
 * Each helper appends its value to the given builder, which changes that builder, and adds the
 * result to LogBuffer. name is never used.
 */
package logging;

import core.LogBuffer;

/**
 * Log lines built from a start and a value.
 */
public final class LogHelpers {
    private LogHelpers() {
    }

    public static void logException(Throwable error, String prefix, String name) {
        // The throwable's toString follows the prefix directly, so callers must supply any
        // separator.
        LogBuffer.add(prefix + error);
    }

    public static void logWithInt(StringBuilder line, int value, String name) {
        LogBuffer.add(line.append(value).toString());
    }

    public static void logWithFlag(StringBuilder line, boolean value, String name) {
        LogBuffer.add(line.append(value).toString());
    }

    public static void logWithText(StringBuilder line, String value, String name) {
        LogBuffer.add(line.append(value).toString());
    }
}
