// Stand-in for Compose's LocalConfiguration under the name the racer screen uses.
package locals;

public final class ConfigurationLocals {
    public static final L.o_2.Local configuration = LocalContext.configuration;

    private ConfigurationLocals() {
    }
}
