/*
 * Holds two fixed fraction lists: progressStops splits 0 to 1 into thirds, and midStops sits
 * roughly halfway between neighbouring stops.
 */
package game.session;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ThresholdLists {

    public static final List progressStops = CollectionsKt.listOf(Double.valueOf(0.0d), Double.valueOf(0.33d), Double.valueOf(0.66d), Double.valueOf(1.0d));

    /**
     * E.g. 0.5 lies midway between 0.33 and 0.66.
     */
    public static final List midStops = CollectionsKt.listOf(Double.valueOf(0.16999999999999998d), Double.valueOf(0.5d), Double.valueOf(0.8300000000000001d));
}
