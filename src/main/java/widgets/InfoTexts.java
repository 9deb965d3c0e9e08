package widgets;

/** The footer of the start screens. */
public final class InfoTexts {
    private InfoTexts() {
    }

    public static void Footer(int changed, L.o_2 composer) {
        composer.text("Retro Games");
    }
}
