// Stand-in for Compose's TextStyle wrapper under the name text.TextStyleHolder.
package text;

public final class TextStyleHolder {
    public TextStyleHolder(Object style) {
    }
}
