package app.gamescreen;

import static org.junit.Assert.assertEquals;

import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J35, WindowHelper: the cutout modes it sets. */
@RunWith(RobolectricTestRunner.class)
public class WindowHelperTest {
    @Test
    public void setsCutoutModes() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        WindowHelper.setCutoutAlways(params);
        assertEquals(3, params.layoutInDisplayCutoutMode);
        WindowHelper.setCutoutDefault(params);
        assertEquals(1, params.layoutInDisplayCutoutMode);
        WindowHelper.setCutoutMode(params, 2);
        assertEquals(2, params.layoutInDisplayCutoutMode);
    }
}
