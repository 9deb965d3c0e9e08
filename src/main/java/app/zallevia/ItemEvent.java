/*
 * Carries the index of the list item an event refers to.
 */
package app.zallevia;

/**
 * An event on an item of a list: its index.
 */
public final class ItemEvent {
    public final int index;

    public ItemEvent(int index) {
        this.index = index;
    }
}
