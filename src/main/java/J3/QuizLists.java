/*
 * labels starts as an empty mutable list, and callers may fill it or replace it.
 */
package J3;

import java.util.ArrayList;

/**
 * The categories this quiz asks: "flags", "maps", "countryText", "people".
 */
public final class QuizLists {
    public static ArrayList<String> labels = new ArrayList<>();

    private QuizLists() {
    }
}
