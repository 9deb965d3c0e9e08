// Stand-in for Material's Icon composable: an icon shows no text.
package material;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void icon(vector.IconVector icon, String description, Object modifier, long tint, Object composer, int changed, int mask) {
    }
}
