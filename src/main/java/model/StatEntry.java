/*
 * Pairs a label with a value. toString joins them, so "Score" and 12 give "Score: 12".
 */
package model;

/** One figure of the stat grid: its label and value. */
public final class StatEntry {
    public final String label;
    public final Object value;

    public StatEntry(String label, Object value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public String toString() {
        return label + ": " + value;
    }
}
