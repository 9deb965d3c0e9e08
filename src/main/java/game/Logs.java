package game;

import java.util.ArrayList;

/** The app's debug log lines. */
public final class Logs {
    public static final ArrayList<String> lines = new ArrayList<>();

    private Logs() {
    }

    public static void add(String line) {
        lines.add(line);
    }
}
