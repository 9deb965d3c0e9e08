/*
 * One flag, off by default, that says whether the start screen's extras are hidden.
 */
package specifics;

/** What an app shows on its start screen beyond the action button. */
public class AppSpecifics {
    public boolean hideExtras;
}
