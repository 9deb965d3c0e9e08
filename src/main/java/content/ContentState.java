package content;

import L.g0_2;

/**
 * The content type shown now.
 */
public final class ContentState {
    public static final g0_2 current = new g0_2(0);

    private ContentState() {
    }
}
