package errors;

import runtime.Composer;

/** The error content: a message on the given colours. */
public final class ErrorScreen {
    public static final String MESSAGE = "Something went wrong";

    private ErrorScreen() {
    }

    public static void ErrorContent(long textColor, long background, Composer composer, int changed) {
        composer.text(MESSAGE);
    }
}
