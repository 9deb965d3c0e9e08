/*
 * A single shared constant, the string "item", used as item content.
 */
package rowitems;

/** Content of a lazy row's item: one text. */
public final class RowItems {
    public static final Object itemContent = "item";

    private RowItems() {
    }
}
