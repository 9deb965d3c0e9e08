/*
 * Pairs an item with its category. Both fields are final, and nothing checks them for null.
 */
package model;

/**
 * One thing a quiz question is about (a country ...) and the category it is asked in ("flags", "maps" ...).
 */
public class Option {
    public final Object item;
    public final String category;

    public Option(Object item, String category) {
        this.item = item;
        this.category = category;
    }
}
