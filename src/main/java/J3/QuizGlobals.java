/*
 * Static shared quiz state: the QuizState instance and the people list are final, so callers
 * change them in place and never replace them; appName and appType start empty.
 */
package J3;

import E3.QuizState;

import androidx.lifecycle.MutableLiveData;
import java.util.ArrayList;

/**
 * The quiz's shared state: its figures, name and type, and the lines of the people file.
 */
public final class QuizGlobals {
    public static final QuizState state = new QuizState();
    public static String appName = "";
    public static String appType = "";
    public static final ArrayList<String> peopleList = new ArrayList<>();
    public static final MutableLiveData lifecycle = new MutableLiveData();

    private QuizGlobals() {
    }
}
