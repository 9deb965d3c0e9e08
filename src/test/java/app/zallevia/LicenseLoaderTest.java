package app.zallevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J29: the licence notices are read from the raw metadata once per process. */
@RunWith(RobolectricTestRunner.class)
public class LicenseLoaderTest {
    @Test
    public void readsTheMetadataOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LicenseData.loaded = false;
        LicenseData.components.clear();
        new LicenseLoader(activity, null).invoke(GlobalScope.INSTANCE, null);
        assertTrue(LicenseData.loaded);
        assertEquals(List.of("Noto Color Emoji", "Fluent Emoji", "Noto Emoji"), LicenseData.components);
        assertEquals(List.of("Kotlin Standard Library", "kotlinx.coroutines", "AndroidX Lifecycle", "Jetpack Compose"), LicenseData.notices);
        assertEquals(List.of(0, 11359, 22718, 34077), LicenseData.others);
        assertEquals(List.of(11358, 11358, 11358, 11358), LicenseData.links);

        // once loaded, a second run reads nothing
        LicenseData.notices.clear();
        new LicenseLoader(activity, null).invoke(GlobalScope.INSTANCE, null);
        assertTrue(LicenseData.notices.isEmpty());
        assertEquals(3, LicenseData.components.size());
    }
}
