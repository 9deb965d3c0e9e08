// Stand-in for AndroidX's ComponentActivity under the code's name; the work is in d.n_2.
package d;

public class BaseActivity extends n_2 {
}
