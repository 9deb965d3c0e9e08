// Stand-in for AndroidX's ContextCompat.checkSelfPermission under the name the code uses.
package platform;

public final class Permissions {
    private Permissions() {
    }

    public static int check(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
