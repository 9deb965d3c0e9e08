/*
 * Composes TextContent on a bare Robolectric activity and reads the screen twice, so the text has
 * to survive a repeat composition and not only the first pass.
 */
package app.screens;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** TextContent shows its text each time it is composed. */
@RunWith(RobolectricTestRunner.class)
public class TextContentTest {
    @Test
    public void showsItsTextOnEveryPass() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComponentActivityKt.setContent(activity, new TextContent("Level 3", FontWeight.Companion.getBold(), 0L, 0L, Modifier.Companion, 6, 0));
        // The screen lists each shown text on its own line, which is why the expected value ends
        // with a newline.
        assertEquals("Level 3\n", ComponentActivityKt.compose(activity).screen());
        assertEquals("Level 3\n", ComponentActivityKt.compose(activity).screen());
    }
}
