package widgets;

/** The footer of the start screens. */
public final class InfoTexts {
    private InfoTexts() {
    }

    public static void Footer(int changed, L.o_2 composer) {
        composer.text("Retro Games");
    }

    /** The label in the given text colour on the given background. */
    public static void LabeledValue(String label, long color, long background, runtime.Composer composer, int changed) {
        composer.text(label);
    }
}
