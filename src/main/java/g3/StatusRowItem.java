/*
 * Keeps the items in one static list shared by every caller, so clear empties it for all of them
 * at once.
 */
package g3;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of the status row that a game shows; cleared when its activity ends.
 */
public final class StatusRowItem {
    public static final StatusRowItem INSTANCE = new StatusRowItem();
    public static final List<Object> items = new ArrayList<>();

    private StatusRowItem() {
    }

    public static void clear() {
        items.clear();
    }
}
