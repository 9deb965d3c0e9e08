// Stand-in for Compose's setContent under the name the code uses; hands on to e.a_2.
package compose;

public final class ComposeContent {
    private ComposeContent() {
    }

    public static void setContent(android.app.Activity activity, Object content) {
        e.a_2.a(activity, content);
    }
}
