/*
 * Holds a question's option, type, text and answers in final fields. The constructor stores the
 * answers list reference as given, so later changes to that list show through here.
 */
package model;

import java.util.List;

/**
 * A quiz question: what it asks about, its type (category), its text, and the answers offered.
 */
public class QuestionAndOptions {
    public final Option option;
    public final String type;
    public final String text;
    public final List<Object> answers;

    public QuestionAndOptions(Option option, String type, String text, List<Object> answers) {
        this.option = option;
        this.type = type;
        this.text = text;
        this.answers = answers;
    }
}
