// Stand-in for Compose's TextStyle (typography scale entries): nothing is rendered (the argument is the font size in sp).
package typography;

public final class TextStyle {
    public TextStyle(float fontSize) {
    }
}
