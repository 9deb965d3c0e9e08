// Stand-in for Compose's TextStyle wrapper under the name text.TextStyleHolder.
package text;

public final class TextStyleHolder {
    public final Object style;

    public TextStyleHolder(Object style) {
        this.style = style;
    }
}
