// Stand-in for the restart block of a Compose restart group: nothing is rerun (each composition runs afresh).
package restarts;

public class ScopeRestarter {
    public ScopeRestarter(int changed, int kind) {
    }
}
