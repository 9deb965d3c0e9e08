// Stand-in for Kotlin's Reader.forEachLine under the code's name; hands on to kotlin.io.TextStreamsKt.
package Z1;

import java.io.Reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelText {
    private LabelText() {
    }

    public static void forEachLine(Reader reader, Function1<? super String, Unit> action) {
        kotlin.io.TextStreamsKt.forEachLine(reader, action);
    }
}
