/*
 * Four named flags, each a key plus a boolean that starts false. resetFlags writes one value to
 * all four at once.
 */
package t4;

/**
 * The quiz's daily flags (a bonus taken, a hint used ...); they are reset on a new day.
 */
public final class Flags {
    /** A stored flag: its key and value. */
    public static final class Flag {
        /**
         * The key is final; only value changes after construction.
         */
        public final String key;
        public boolean value;

        public Flag(String key) {
            this.key = key;
        }
    }

    public static final Flag flagE = new Flag("flag_e");
    public static final Flag flagF = new Flag("flag_f");
    public static final Flag flagG = new Flag("flag_g");
    public static final Flag flagK = new Flag("flag_k");

    private Flags() {
    }

    /** Sets every flag to the value. */
    public static void resetFlags(boolean value) {
        flagE.value = value;
        flagF.value = value;
        flagG.value = value;
        flagK.value = value;
    }
}
