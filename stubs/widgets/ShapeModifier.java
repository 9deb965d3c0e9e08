// Stand-in for Compose's clip modifier: the modifier as it is.
package widgets;

public final class ShapeModifier {
    private ShapeModifier() {
    }

    public static modifiers.Modifier clip(modifiers.Modifier modifier, Object shape) {
        return modifier;
    }
}
