package status;

/** Parts of the racer's start screen: the top bar with the lives, and the extra actions. */
public final class StatusLabel {
    public static specifics.AppSpecifics quizAppSpecifics = new specifics.AppSpecifics();

    private StatusLabel() {
    }

    public static void TopBar(int changed, L.o_2 composer) {
        composer.text("Lives: " + lives.Lives.current.getValue());
    }

    public static void ExtraActions(int changed, L.o_2 composer) {
        composer.text("More games");
    }
}
