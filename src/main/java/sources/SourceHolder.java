/*
 * One static slot holds the runner's content source, which is RUNNER at start.
 */
package sources;

import settings.GameSource;

/** The content source of the runner. */
public final class SourceHolder {
    public static GameSource source = GameSource.RUNNER;

    private SourceHolder() {
    }
}
