package F5;

import H3.AppSpecifics;

/**
 * The specifics of the quiz app that runs now.
 */
public final class StatusLabel {
    public static AppSpecifics selected;

    private StatusLabel() {
    }

    public static AppSpecifics current() {
        return selected;
    }
}
