/*
 * The three fixed lists line up by index, so entry i of prefixes, extras and names belong to one
 * country; they are fixed-size Arrays.asList views, while lines starts empty and can be replaced.
 */
package J3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The country texts: for each country its name (prefix), a place to see (extra) and its capital (name), and the lines built
 * from them at start.
 */
public final class QuizTexts {
    public static final List<String> prefixes = Arrays.asList("France", "Japan", "Brazil");
    public static final List<String> extras = Arrays.asList("the Eiffel Tower", "Mount Fuji", "Sugarloaf Mountain");
    public static final List<String> names = Arrays.asList("Paris", "Tokyo", "Brasilia");
    public static ArrayList<String> lines = new ArrayList<>();

    private QuizTexts() {
    }
}
