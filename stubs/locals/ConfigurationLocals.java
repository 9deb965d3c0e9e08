// Stand-in for Compose's LocalConfiguration under the name the racer screen uses.
package locals;

public final class ConfigurationLocals {
    public static final androidx.compose.runtime.Composer.Local configuration = LocalContext.configuration;

    private ConfigurationLocals() {
    }
}
