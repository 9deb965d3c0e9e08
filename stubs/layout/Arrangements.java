// Stand-in for Compose's Arrangement values of the game screen's two layouts, named by where they are used (values not shown).
package layout;

public final class Arrangements {
    public static final Object portraitColumn = "portraitColumn";
    public static final Object landscapeRow = "landscapeRow";

    private Arrangements() {
    }
}
