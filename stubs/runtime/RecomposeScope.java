// Stand-in for Compose's RecomposeScope: the block that would recompose the group (kept, never run by itself).
package runtime;

public class RecomposeScope {
    public Object block;
}
