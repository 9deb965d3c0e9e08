// Stand-in for Compose's ProvidableCompositionLocal: a key read from the composer.
package runtime;

public class CompositionKey {
}
