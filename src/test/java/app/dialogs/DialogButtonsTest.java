/*
 * Renders each dialog button's content lambda into a fresh Composer bound to a real Robolectric
 * activity and compares the text it writes. The label tests expect one line per button. The
 * refresh test checks that the icon vector is built on first use and then reused. The last test
 * checks that content invoked without a RowScope throws.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.rounded.RefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The dialog buttons' contents. */
@RunWith(RobolectricTestRunner.class)
public class DialogButtonsTest {
    /**
     * An empty anonymous RowScope is the receiver that every button lambda is invoked with.
     */
    private final RowScope row = new RowScope() {
    };

    private String show(ComposableLambdaImpl button) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Composer composer = new Composer(activity);
        // Each content lambda must return Unit; the screen text is the only output compared.
        assertSame(Unit.INSTANCE, button.invoke(row, composer, 0));
        return composer.screen();
    }

    @Test
    public void buttonsShowTheirLabels() {
        assertEquals("License info\n", show(DialogButtonComposables.licenseInfoComposable));
        assertEquals("Continue playing\n", show(DialogButtonComposables.continuePlayingComposable));
        assertEquals("Play again\n", show(PlayAgainComposables.playAgainComposable));
        // A ComposableLambdaImpl built directly around TextButtonContent(9) shows the same text as
        // the shared play-again lambda.
        assertEquals("Play again\n", show(new ComposableLambdaImpl(1, new TextButtonContent(9), false)));
    }

    @Test
    public void refreshIconIsBuiltOnce() {
        // The cache is cleared first so that the next show builds the icon, which keeps the test
        // independent of test order.
        RefreshKt._refresh = null;
        // The icon writes no text, so the screen stays empty.
        assertEquals("", show(RefreshButtonComposables.refreshComposable));
        ImageVector icon = RefreshKt._refresh;
        assertEquals("Rounded.Refresh", icon.getName());
        assertEquals(24f, icon.viewportWidth, 0f);
        assertEquals(1, icon.paths.size());
        // Only the first and last path commands are checked: the path opens with a move and ends
        // with a close.
        assertEquals("M 17.65 6.35", icon.paths.get(0).get(0));
        assertEquals("Z", icon.paths.get(0).get(icon.paths.get(0).size() - 1));
        show(RefreshButtonComposables.refreshComposable);
        // assertSame is used rather than assertEquals because a second show must reuse the cached
        // instance, not build an equal one.
        assertSame(icon, RefreshKt._refresh);
    }

    @Test(expected = NullPointerException.class)
    public void aMissingRowScopeIsRejected() {
        show(new ComposableLambdaImpl(2, TextButtonContent.playAgainContent, false) {
            @Override
            public Object invoke(Object first, Object second, Object third) {
                // Passing null as the receiver makes the content throw NullPointerException, which
                // the test's expected exception requires.
                return TextButtonContent.playAgainContent.invoke(null, second, third);
            }
        });
    }
}
