package icons;

/** The error screen: an error sign and its message. */
public final class ErrorIcon {
    private ErrorIcon() {
    }

    public static void show(int changed, L.o_2 composer) {
        composer.text("Something went wrong");
    }
}
