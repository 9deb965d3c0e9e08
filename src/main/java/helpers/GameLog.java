/*
 * Routes game log calls into LogBuffer as single strings, and the name parameter is never used.
 * logInfo appends the value to the caller's own builder, so that builder is changed too. The other
 * text variants all delegate to logInfo.
 */
package helpers;

import core.LogBuffer;

/**
 * Error logging shared by the games.
 */
public final class GameLog {
    private GameLog() {
    }

    /** Logs message and the error; name is the parameter name the compiled call passes along. */
    public static void logError(Throwable error, String message, String name) {
        // The message is joined to the throwable's toString with nothing between them, so the
        // message must carry its own separator, for example "failed: ".
        LogBuffer.add(message + error);
    }

    /** Logs the built text followed by the value (the runner's start logs). */
    public static void logInfo(StringBuilder text, Object value, String name) {
        LogBuffer.add(text.append(value).toString());
    }

    public static void logWarning(StringBuilder text, Object value, String name) {
        logInfo(text, value, name);
    }

    public static void logValue(StringBuilder text, Object value, String name) {
        logInfo(text, value, name);
    }

    public static void logFormat(StringBuilder text, Object value, String name) {
        logInfo(text, value, name);
    }
}
