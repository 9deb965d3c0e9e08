/*
 * Wraps one string; toString returns it unchanged, so it can stand wherever a string form is
 * taken.
 */
package app.zallevia;

/**
 * A text that the toggle copies when it turns on.
 */
public final class TextSource {
    public final String text;

    public TextSource(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
