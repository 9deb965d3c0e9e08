package g3;

import java.util.ArrayList;

/** The items of the status row; a destroyed game clears them. */
public final class StatusRowItem {
    public static final StatusRowItem INSTANCE = new StatusRowItem();
    public static final ArrayList<Object> items = new ArrayList<>();

    private StatusRowItem() {
    }

    public static void clear() {
        items.clear();
    }
}
