// Stand-in for Jetpack Compose's FontFamily: the platform default family.
package fonts;

public final class AppFonts {
    public static final AppFonts family = new AppFonts();
}
