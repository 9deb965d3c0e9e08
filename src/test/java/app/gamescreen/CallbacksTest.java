/*
 * Exercises small callback classes directly, without composing a screen; each class picks its
 * behaviour from the first constructor argument. The tests pin colour transfer pairs as inverses
 * of each other and check semantics setters and a score-line parser that fills MetadataLists. They
 * also check a banner view built from the application context and several ActionSwitch kinds: one
 * steps a float, one shows an info dialog, one switches the log state, one records a node's size
 * and one returns its argument.
 */
package app.gamescreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ads.AdConfig;

import android.widget.FrameLayout;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.ui.semantics.SemanticsConfiguration;

import com.google.android.gms.ads.BaseAdView;

import info.InfoDialog;

import info.InfoHolder;

import java.util.List;

import logging.GameState;

import logging.LogConfig;

import nodes.NodeImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import scores.MetadataLists;

import tracking.Trackers;

import variants.AppVariantA;

/** Colour conversions and the small callbacks (ConverterCallbacks, SemanticsLambdas, ActionSwitch). */
@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {
    @Test
    public void srgbEncodingAndDecodingAreInverse() {
        ConverterCallbacks encode = new ConverterCallbacks(1);
        ConverterCallbacks decode = new ConverterCallbacks(2);
        // Kind 1 follows the sRGB encoding curve. 0.5 maps to about 0.735, while a small value
        // such as 0.002 falls in the linear segment: 0.002 × 12.92 ≈ 0.0258.
        assertEquals(0.735, encode.invoke(0.5), 0.001);
        assertEquals(0.0258, encode.invoke(0.002), 0.0001);
        // Negative input is mirrored, so f(-x) equals -f(x).
        assertEquals(-encode.invoke(0.5), encode.invoke(-0.5), 1e-12);
        assertEquals(0.5, decode.invoke(encode.invoke(0.5)), 1e-9);
        // Kinds 3 and 4, and kinds 5 and 6, are further inverse pairs, checked only through round
        // trips.
        assertEquals(0.5, new ConverterCallbacks(4).invoke(new ConverterCallbacks(3).invoke(0.5)), 1e-9);
        assertEquals(0.3, new ConverterCallbacks(6).invoke(new ConverterCallbacks(5).invoke(0.3)), 1e-9);
        // Kinds 0 and 9 return the value unchanged; kind 9 works on floats through transform.
        assertEquals(0.42, new ConverterCallbacks(0).invoke(0.42), 0);
        assertEquals(0.42f, new ConverterCallbacks(9).transform(0.42f), 0);
    }

    @Test
    public void semanticsDescribeAndScoreLinesParse() {
        SemanticsConfiguration receiver = new SemanticsConfiguration();
        new SemanticsLambdas(0).invoke(receiver);
        assertEquals("Background", receiver.contentDescription);
        new SemanticsLambdas(23).invoke(receiver);
        assertEquals("General game area", receiver.contentDescription);
        assertEquals("Tic Tac Toe", new SemanticsLambdas(1).invoke(AppVariantA.INSTANCE));
        int random = (Integer) new SemanticsLambdas(15).invoke(1);
        // Only a lower bound is checked, so the test holds for any value the random source
        // returns.
        assertTrue(random >= 65536);

        int before = MetadataLists.labels.size();
        // "12:7 easy" adds 12, 7 and the label "easy". "1:2" has no label part and adds nothing to
        // any of the three lists, which is why the last first and second values are still 12 and
        // 7.
        new SemanticsLambdas(99).invoke("12:7 easy");
        new SemanticsLambdas(99).invoke("1:2");
        assertEquals(before + 1, MetadataLists.labels.size());
        assertEquals(12, MetadataLists.firstValues.get(MetadataLists.firstValues.size() - 1));
        assertEquals(7, MetadataLists.secondValues.get(MetadataLists.secondValues.size() - 1));
        assertEquals("easy", MetadataLists.labels.get(before));
        try {
            // Parts that are not numbers throw NumberFormatException, and no label is added.
            new SemanticsLambdas(99).invoke("ab:cd hard");
        } catch (NumberFormatException expected) {
            assertEquals(before + 1, MetadataLists.labels.size());
        }
    }

    @Test
    public void bannerViewIsBuiltButLoadsNothing() {
        BaseAdView banner = (BaseAdView) new SemanticsLambdas(22).invoke(RuntimeEnvironment.getApplication());
        // The banner's height comes from AdConfig.bannerHeight, and building the view does not
        // mark the banner as loaded.
        assertEquals(AdConfig.bannerHeight, banner.getAdSize().getHeight());
        assertEquals(Boolean.FALSE, AdConfig.bannerLoaded.value);
    }

    @Test
    public void actionsByKind() {
        SnapshotMutableFloatStateImpl counter = new SnapshotMutableFloatStateImpl(1.05f);
        // Kind 3 adds one per call and wraps: starting from 1.05, two calls give 3.05, and the
        // third, which would reach 4.05, brings the value back to 1.05.
        ActionSwitch step = new ActionSwitch(3, counter);
        step.invoke();
        step.invoke();
        assertEquals(3.05f, counter.getFloat(), 1e-5);
        step.invoke();
        assertEquals("wraps at 4", 1.05f, counter.getFloat(), 1e-5);

        // Kind 2 stores its argument as the shown info object and makes the info dialog visible.
        new ActionSwitch(2, "the rules").invoke();
        assertEquals("the rules", InfoHolder.shownObject);
        assertEquals(Boolean.TRUE, InfoDialog.visible.value);

        new ActionSwitch(7, GameState.SHOP).invoke();
        assertEquals(GameState.SHOP, LogConfig.current);

        NodeImpl node = new NodeImpl();
        // The packed size holds 16 in the high 32 bits and 9 in the low 32 bits; the node action
        // records the high half, 16.
        node.packedSize = 16L << 32 | 9;
        new ActionSwitch(node).invoke();
        List<Long> recorded = Trackers.current.recorded;
        assertEquals(16L, (long) recorded.get(recorded.size() - 1));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // Kind 4 returns the very view it was given.
        assertSame(parent, new ActionSwitch(4, parent).invoke());
    }
}
