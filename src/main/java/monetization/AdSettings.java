/*
 * Static ad tuning: provider starts as NONE and both rates start at 0.0 until assigned.
 */
package monetization;

import provider.AdProvider;

/** Ad rates: the share of game overs that show an ad, and the chance of an ad at all. */
public final class AdSettings {
    public static AdProvider provider = AdProvider.NONE;
    public static double showAdsRate;
    public static double adChance;

    private AdSettings() {
    }
}
