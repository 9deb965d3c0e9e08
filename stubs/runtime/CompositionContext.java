// Stand-in for Compose's CompositionLocalMap under the name the code uses; one thing with L.k0_2.
package runtime;

public class CompositionContext extends L.k0_2 {
}
