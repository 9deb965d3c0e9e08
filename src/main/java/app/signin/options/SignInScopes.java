/*
 * Holds a shared scope config and, when the class loads, builds profile and email Scope objects
 * without keeping references to them.
 */
package app.signin.options;

import com.google.android.gms.common.api.Scope;

import common.ScopeConfig;

public abstract class SignInScopes {

    public static final ScopeConfig CONFIG = new ScopeConfig(3);

    static {
        new Scope("profile", 1);
        new Scope("email", 1);
    }

}
