// Stand-in for the restart block of a Compose restart group: would rerun the composable with the same changed flags.
package restarts;

public class ScopeRestarter {
    public final int changed;
    public final int kind;

    public ScopeRestarter(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }
}
