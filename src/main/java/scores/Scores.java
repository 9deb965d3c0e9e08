package scores;

import java.util.ArrayList;

/** Score lines read as "first:second label". */
public final class Scores {
    public static final ArrayList firstValues = new ArrayList();
    public static final ArrayList secondValues = new ArrayList();
    public static final ArrayList labels = new ArrayList();

    private Scores() {
    }
}
