/*
 * Two fixed offers, each with a title, a text and a button label. link builds the store-page
 * address at call time by adding the context's package name, so it follows whichever app runs it.
 */
package livesgame;

import android.content.Context;

/** The offers shown when lives run out: more lives, and infinite lives for a while. */
public final class LivesOffers {
    public static final Offer livesOffer = new Offer("No more lives", "Get new lives in the store", "Get lives");
    public static final Offer bonusOffer = new Offer("Infinite lives", "Play without losing lives for one day", "Get infinite lives");

    private LivesOffers() {
    }

    /** An offer's texts; its link is the app's store page. */
    public static final class Offer {
        public final String title;
        public final String text;
        public final String button;

        public Offer(String title, String text, String button) {
            this.title = title;
            this.text = text;
            this.button = button;
        }

        /**
         * Needs a non-null context, and reads the package name on every call.
         */
        public String link(Context context) {
            return "https://play.google.com/store/apps/details?id=" + context.getPackageName();
        }
    }
}
