// Stand-in for Kotlin's inlined string building: appends the text and a closing character.
package text;

public final class StringJoiner {
    private StringJoiner() {
    }

    public static String join(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }
}
