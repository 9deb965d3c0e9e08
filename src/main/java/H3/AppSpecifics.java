/*
 * Describes one quiz app. The package and the four category flags are fixed at construction; the
 * option fields are mutable and stay false unless a caller sets them, as AppSpecificsList does
 * after it builds each entry.
 */
package H3;

/**
 * What a quiz app asks (flags, maps, country texts, people) and its options.
 */
public final class AppSpecifics {
    public final String packageName;
    public final boolean hasFlags;
    public final boolean hasMaps;
    public final boolean hasCountryText;
    public final boolean hasPeople;
    public boolean option1;
    public boolean option2;
    public boolean option3;
    public boolean option4;
    /** Text lines name the extra ... */
    public boolean textShowsExtra;
    /** ... and the name too. */
    public boolean extraKeepsName;
    public boolean option7;
    /** Reads the people file. */
    public boolean readsPeople;

    /**
     * Options are not constructor parameters, so they all start false.
     */
    public AppSpecifics(String packageName, boolean hasFlags, boolean hasMaps, boolean hasCountryText, boolean hasPeople) {
        this.packageName = packageName;
        this.hasFlags = hasFlags;
        this.hasMaps = hasMaps;
        this.hasCountryText = hasCountryText;
        this.hasPeople = hasPeople;
    }
}
