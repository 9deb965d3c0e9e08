// Stand-in for Play services' sign-in configuration holder: keeps its kind.
package common;

public final class ScopeConfig {
    public final int kind;

    public ScopeConfig(int kind) {
        this.kind = kind;
    }
}
