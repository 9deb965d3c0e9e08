// Stand-in for AndroidX's ComponentActivity (shortened name d.n_2): the platform Activity that Compose content is set on.
package d;

import android.app.Activity;

public class n_2 extends Activity {
}
