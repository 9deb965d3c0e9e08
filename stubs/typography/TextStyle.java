// Stand-in for Compose's TextStyle (typography scale entries): its font size in sp.
package typography;

public final class TextStyle {
    public final float fontSize;

    public TextStyle(float fontSize) {
        this.fontSize = fontSize;
    }
}
