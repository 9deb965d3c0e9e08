// Stand-in for Compose's PointerInputScope.
package pointer;

public interface PointerScope {
}
