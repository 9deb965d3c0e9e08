/*
 * Three shared raw-typed lists that start empty; the fields are not final, so other code can point
 * them at different lists.
 */
package scores;

import java.util.ArrayList;

/**
 * The lists that a metadata line ("first:second label") fills; LicenseLoader points them at LicenseData's lists.
 */
public final class MetadataLists {
    public static ArrayList firstValues = new ArrayList<>();
    public static ArrayList secondValues = new ArrayList<>();
    public static ArrayList labels = new ArrayList<>();

    private MetadataLists() {
    }
}
