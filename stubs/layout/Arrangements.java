// Stand-in for Jetpack Compose's Arrangement values that the code names.
package layout;

public final class Arrangements {
    public static final Object portraitColumn = "portraitColumn";
    public static final Object landscapeRow = "landscapeRow";
    public static final Object panelColumn = "panelColumn";
    public static final Object iconRow = "iconRow";

    private Arrangements() {
    }
}
