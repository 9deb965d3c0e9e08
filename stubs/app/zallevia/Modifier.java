// Stand-in for Jetpack Compose's Modifier: passed along, changes nothing.
package app.zallevia;

public class Modifier {
    public static final Modifier INSTANCE = new Modifier();
}
