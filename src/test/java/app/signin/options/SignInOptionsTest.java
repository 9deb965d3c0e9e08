/*
 * Checks DefaultSignInOptions equality: a new instance equals the shared DEFAULT and has the same
 * hash, an unrelated string is not equal to it, and SignInScopes.CONFIG has kind 3.
 */
package app.signin.options;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** Every default sign-in options instance is equal with one hash; the scopes' configuration. */
public class SignInOptionsTest {
    @Test
    public void defaultOptionsAreAllEqual() {
        DefaultSignInOptions other = new DefaultSignInOptions();
        assertEquals(DefaultSignInOptions.DEFAULT, other);
        assertEquals(DefaultSignInOptions.DEFAULT.hashCode(), other.hashCode());
        assertNotEquals(DefaultSignInOptions.DEFAULT, "options");
        assertEquals(3, SignInScopes.CONFIG.kind);
    }
}
