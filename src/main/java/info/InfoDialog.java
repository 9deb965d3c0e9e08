/*
 * Holds the info dialog's visibility in a static Visible. Its value starts as Boolean.FALSE and is
 * typed Object, so readers must cast it.
 */
package info;

/** The info dialog: whether it is visible (posted by whoever opens it). */
public final class InfoDialog {
    public static final InfoDialog companion = new InfoDialog();
    public static final Visible visible = new Visible();

    private InfoDialog() {
    }

    /** The visibility flag. */
    public static final class Visible {
        public Object value = Boolean.FALSE;

        /**
         * Stores the value at once, with no thread hand-off and no listener notification.
         */
        public void postValue(Object value) {
            this.value = value;
        }
    }
}
