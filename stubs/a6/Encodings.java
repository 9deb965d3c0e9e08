// Stand-in for Kotlin's Charsets under the code's name: the text encoding is UTF-8.
package a6;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset textEncoding = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
