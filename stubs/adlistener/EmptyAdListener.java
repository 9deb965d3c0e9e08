// Stand-in for the ads SDK's AdListener with no overrides.
package adlistener;

public class EmptyAdListener {
}
