/*
 * A subclass of Element that adds nothing; its constructor passes every argument straight to
 * Element's.
 */
package app.zallevia;

import java.util.List;

/**
 * An element at rest: it does not fall and is never merged.
 */
public final class Idle extends Element {
    public Idle(int id, Type kind, long color, List<ColorFactory> colors, double width, double height) {
        super(id, kind, color, colors, width, height);
    }
}
