/*
 * Checks the quiz rules exposed as top-level functions of QuizScreensKt, working on shared
 * singletons such as QuizGlobals.state, Lives, Premium, Globals and Ads. Tests that change
 * purchases or ownership restore the defaults in finally blocks, so later tests see no purchase.
 * The remaining cases cover the helper functions for arrays, rounding, the cached database helper
 * and coroutine context elements.
 */
package quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import J3.QuizGlobals;

import androidx.compose.runtime.MutableState;

import app.retro.quizza.MainActivity;

import database.RefHolder;

import globals.Globals;
import globals.Product;

import h2.QuizScreensKt;

import lives.Lives;
import lives.PreferenceValue;
import lives.Premium;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sqlite.DatabaseHelper;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.JobKt;

import ads.Ads;

import storage.Preferences;

/** The quiz's rules. */
@RunWith(RobolectricTestRunner.class)
public class QuizRulesTest {
    @Test
    public void aLossAppliesOnlyWhenBothScoresExceedOne() {
        // The lives count is read through Premium's player and through Lives interchangeably, as
        // one value.
        int lives = Premium.INSTANCE.getPlayer().getIntValue();
        QuizGlobals.state.highScore = 2;
        QuizGlobals.state.currentScore = 1;
        // With a high score of 2 and a current score of 1, a loss is ignored; with a current score
        // of 2 it takes one life.
        QuizScreensKt.changeLives(-1);
        assertEquals(lives, Lives.INSTANCE.getMutableLives().getIntValue());
        QuizGlobals.state.currentScore = 2;
        QuizScreensKt.changeLives(-1);
        assertEquals(lives - 1, Lives.INSTANCE.getMutableLives().getIntValue());
        QuizGlobals.state.highScore = 0;
        // A gain applies even with a high score of 0.
        QuizScreensKt.changeLives(1);
        assertEquals(lives, Premium.INSTANCE.getPlayer().getIntValue());
    }

    @Test
    public void saveHighScoreStoresTheLargerScore() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        QuizGlobals.state.highScore = 9;
        QuizGlobals.state.currentScore = 3;
        // With a high score of 9 and a current score of 3, 9 is the value stored under the quiz
        // high-score key.
        QuizScreensKt.saveHighScore(activity);
        assertEquals(9, Preferences.of(activity).getInt("app.retro.quizza.highscore_quiz", 0));
    }

    @Test
    public void noAdsPurchaseSwitchesAdsOffAndUnpaidShowsTheOffers() {
        // With the default last purchase, no-ads is off and the lives offer is shown.
        QuizScreensKt.activatePurchasesAndPremium();
        assertFalse(QuizScreensKt.getNoAdsPurchased());
        assertEquals(Boolean.TRUE, ((MutableState<?>) Globals.INSTANCE.getLivesProduct().getShowOffer()).getValue());

        // An owned and acknowledged "noads" purchase sets no-ads, switches ads off and marks the
        // purchase as purchased.
        Product purchase = new Product("noads");
        purchase.setOwned(new PreferenceValue(true));
        purchase.setAcknowledged(new PreferenceValue(true));
        Globals.INSTANCE.setLastPurchase(purchase);
        Ads.enabled = true;
        try {
            QuizScreensKt.activatePurchasesAndPremium();
            assertTrue(QuizScreensKt.getNoAdsPurchased());
            assertFalse(Ads.enabled);
            assertEquals(Boolean.TRUE, ((MutableState<?>) purchase.getPurchased()).getValue());
        } finally {
            // Resetting the purchase and the no-ads flag keeps this purchase from leaking into
            // other tests.
            Globals.INSTANCE.setLastPurchase(new Product(null));
            QuizScreensKt.setNoAdsPurchased(false);
        }
    }

    @Test
    public void infiniteLivesProductRefillsLives() {
        Product lives = Globals.INSTANCE.getLivesProduct();
        // An owned lives product gives infinite lives and refills the player from 1 to the
        // per-time-span amount.
        lives.setOwned(new PreferenceValue(true));
        Premium.INSTANCE.getPlayer().setIntValue(1);
        try {
            QuizScreensKt.activatePurchasesAndPremium();
            assertTrue(Premium.INSTANCE.getHasInfiniteLives());
            assertEquals(Lives.INSTANCE.getPlayerLivesPerTimeSpan(), Premium.INSTANCE.getPlayer().getIntValue());
        } finally {
            lives.setOwned(new PreferenceValue(false));
        }
    }

    @Test
    public void iconsAreBuiltOnce() {
        // Repeated calls return the same instance, so each icon is built once.
        assertSame(QuizScreensKt.getQuizIcon(), QuizScreensKt.getQuizIcon());
        assertSame(QuizScreensKt.getDoubleArrowIcon(), QuizScreensKt.getDoubleArrowIcon());
        assertSame(QuizScreensKt.getInstallMobileIcon(), QuizScreensKt.getInstallMobileIcon());
        assertEquals("Filled.Quiz", QuizScreensKt.getQuizIcon().getName());
    }

    @Test
    public void arrayHelpersAndRounding() {
        Object[] array = {"a", "b", "c", "d"};
        // The arguments are an offset and a length: from index 1 for 2 elements gives ["b", "c"],
        // so a one-element list does not match.
        assertTrue(QuizScreensKt.arrayRangeEquals(array, 1, 2, Arrays.asList("b", "c")));
        assertFalse(QuizScreensKt.arrayRangeEquals(array, 1, 2, Arrays.asList("b")));
        List<Object> self = new ArrayList<>();
        // An element that is the collection itself prints as "(this Collection)".
        assertEquals("[b, (this Collection)]", QuizScreensKt.arrayRangeToString(new Object[]{"b", self}, 0, 2, self));
        // Indices 1 and 2 are cleared and 3 is kept, so here the upper bound is exclusive.
        QuizScreensKt.fillNulls(array, 1, 3);
        assertEquals(Arrays.asList("a", null, null, "d"), Arrays.asList(array));
        // Rounding goes upward: 2.1 gives 3 and -2.5 gives -2.
        assertEquals(3, QuizScreensKt.ceilToInt(2.1f));
        assertEquals(-2, QuizScreensKt.ceilToInt(-2.5f));
    }

    @Test
    public void databaseHelperIsReusedForTheSameDatabase() {
        // Two separate in-memory databases let the cache be checked for one database and then
        // another.
        SQLiteDatabase first = SQLiteDatabase.create(null);
        SQLiteDatabase second = SQLiteDatabase.create(null);
        RefHolder holder = new RefHolder();
        DatabaseHelper helper = QuizScreensKt.getCachedHelper(holder, first);
        assertSame(helper, QuizScreensKt.getCachedHelper(holder, first));
        // A different database gets a new helper around it, and that helper becomes the one held
        // in holder.db.
        DatabaseHelper other = QuizScreensKt.getCachedHelper(holder, second);
        assertSame(second, other.database);
        assertSame(other, holder.db);
    }

    @Test
    public void contextHelpersKeepOrDropTheElement() {
        // A single Job acts as its own context: removing its key leaves the empty context, looking
        // up its key returns the job, and adding the empty context returns the job unchanged.
        CoroutineContext.Element job = JobKt.Job(null);
        assertSame(EmptyCoroutineContext.INSTANCE, QuizScreensKt.minusKey(job, job.getKey()));
        assertSame(job, QuizScreensKt.getElement(job, job.getKey()));
        assertSame(job, QuizScreensKt.plusContext(job, EmptyCoroutineContext.INSTANCE));
    }
}
