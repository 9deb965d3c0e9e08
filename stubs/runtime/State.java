// Stand-in for Compose's State: a read-only value holder.
package runtime;

public interface State {
    Object getValue();
}
