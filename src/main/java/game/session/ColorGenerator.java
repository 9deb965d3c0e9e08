/*
 * Picks random Compose colors by a named kind and holds the shared Horde that GameController
 * moves, updates and resets on each tick and restart.
 */
package game.session;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorGenerator {

    /**
     * Shared by every GameController call, so resetting it in restartGame affects any code reading
     * it.
     */
    public static Horde horde = new Horde();
    public static int maxColors = 10;

    /**
     * Returns a packed Compose color; an unknown kind falls to a fully random hue, saturation and
     * lightness, each from 0 up to but not including its maximum.
     */
    public static final long randomColor(String kind) {
        switch (kind) {
            case "hslBright": {
                // Saturation falls in 0.7 to 1.0 and lightness in 0.3 to 1.0, avoiding washed-out
                // tones.
                return ColorKt.hsl(((float) Math.random()) * 360.0f, (((float) Math.random()) * 0.3f) + 0.7f, (((float) Math.random()) * 0.7f) + 0.3f);
            }
            case "mediumBright": {
                // Same as hslBright, but lightness starts at 0.5, so dark shades are excluded.
                return ColorKt.hsl(((float) Math.random()) * 360.0f, (((float) Math.random()) * 0.3f) + 0.7f, (((float) Math.random()) * 0.5f) + 0.5f);
            }
            case "rgb": {
                double range = 255;
                // Each of red, green, blue and alpha is truncated to 0..254, since Math.random()
                // never reaches 1, so transparency also varies.
                return ColorKt.Color((int) (Math.random() * range), (int) (Math.random() * range), (int) (Math.random() * range), (int) (Math.random() * range));
            }
            case "superBright": {
                // Lightness is held in 0.7 to 1.0, giving the palest results of the named kinds.
                return ColorKt.hsl(((float) Math.random()) * 360.0f, (((float) Math.random()) * 0.3f) + 0.7f, (((float) Math.random()) * 0.3f) + 0.7f);
            }
            default:
                break;
        }
        return ColorKt.hsl(((float) Math.random()) * 360.0f, (float) Math.random(), (float) Math.random());
    }
}
