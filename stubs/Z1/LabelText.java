// Stand-in for Kotlin's kotlin.io.TextStreamsKt under the code's name Z1.LabelText: hands on to the stdlib.
package Z1;

import java.io.Reader;

import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;

public final class LabelText {
    private LabelText() {
    }

    /** Calls action with each line of the reader. */
    public static void forEachLine(Reader reader, Function1 action) {
        TextStreamsKt.forEachLine(reader, action);
    }
}
