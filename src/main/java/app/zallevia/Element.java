/*
 * Holds one game element: an id, a kind, a colour, candidate colours, a size and a progress value.
 * progress is never set by the constructor, so it starts at 0.0. Kinds compare by identity, so
 * sameAs is true only for the same constant, and type() just returns kind.
 */
package app.zallevia;

import java.util.List;

/**
 * An element of the merge game: it falls (progress 0 to 1) and, once landed, merges with a like element.
 */
public class Element {
    /** The kinds of element; only the same kind merges. */
    public enum Type {
        BALL, BOX;

        public boolean sameAs(Type other) {
            return this == other;
        }
    }

    public final int id;
    public final Type kind;
    public long color;
    public final List<ColorFactory> colors;
    public double width;
    public double height;
    public double progress;

    public Element(int id, Type kind, long color, List<ColorFactory> colors, double width, double height) {
        this.id = id;
        this.kind = kind;
        this.color = color;
        this.colors = colors;
        this.width = width;
        this.height = height;
    }

    public Type type() {
        return kind;
    }
}
