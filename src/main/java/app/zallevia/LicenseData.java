/*
 * Holds the licence listing as process-wide static state. The names, starts and lengths sit in
 * three separate raw lists that other code fills, and loaded is a flag that other code sets.
 * Nothing here reads or parses the metadata. addComponent only appends to components.
 */
package app.zallevia;

import java.util.ArrayList;

/**
 * The licence notices, read once per process from the raw licence metadata (lines "offset:length name"): the names
 * (notices), where each licence text starts (others) and how long it is (links); components are named by the app itself.
 */
public final class LicenseData {
    public static final LicenseData INSTANCE = new LicenseData();
    public static boolean loaded;
    public static final ArrayList<String> components = new ArrayList<>();
    public static ArrayList notices = new ArrayList<>();
    public static ArrayList others = new ArrayList<>();
    public static ArrayList links = new ArrayList<>();

    private LicenseData() {
    }

    /**
     * An ArrayList with no check, so names keep their call order and duplicates are kept.
     */
    public static void addComponent(String name) {
        components.add(name);
    }
}
