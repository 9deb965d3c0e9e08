// Stand-in for AndroidX's ComponentActivity under the name d.BaseActivity: extends d.n_2.
package d;

public class BaseActivity extends n_2 {
}
