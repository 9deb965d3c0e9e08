// Stand-in for Compose's pointer input change as the code names it (r0.EventHolder): what a pointer handler receives.
package r0;

public interface EventHolder {
}
