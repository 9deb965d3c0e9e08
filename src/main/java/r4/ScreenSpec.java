/*
 * An immutable holder of one screen name, set when it is created.
 */
package r4;

/** A screen that navigation can show, by name. */
public final class ScreenSpec {
    public final String name;

    public ScreenSpec(String name) {
        this.name = name;
    }
}
