/*
 * Fixed, ordered lists of catalog singletons, one list per kind of umbrella app. They come from
 * List.of, so they are unmodifiable: any add or remove throws UnsupportedOperationException, and
 * none can hold null. The same app may appear in several lists.
 */
package apps;

import addons.AddonApp;
import addons.AddonPlusApp;
import bonus.BonusApp;
import bonus.BonusPlusApp;
import companion.CompanionApp;
import duo.DuoApp;
import family.FamilyArcadeApp;
import family.FamilyArcadeCompanionApp;
import family.FamilyClassicApp;
import family.FamilyClassicCompanionApp;
import family.FamilyClassicPlusApp;
import family.FamilyHubApp;
import family.FamilySharedApp;
import java.util.List;
import series.SeriesBasicApp;
import series.SeriesBasicLiteApp;
import series.SeriesFullApp;
import series.SeriesMainApp;
import series.SeriesPlusApp;
import series.SeriesPlusLiteApp;
import variants.AppVariantA;
import variants.AppVariantB;
import variants.AppVariantC;

/** The game lists that a chooser picks from, by the kind of its umbrella app. */
public final class AppCollections {
    /** Games of a default umbrella app (the own app, its related app and its other premium version are left out). */
    public static final List<AppInfo> defaultCollection = List.of(RetroGamesApp.INSTANCE, AppVariantA.INSTANCE,
            CompanionApp.INSTANCE, AppVariantB.INSTANCE, BonusPlusApp.INSTANCE, AppVariantC.INSTANCE,
            DuoApp.INSTANCE);
    /**
     * Six entries, each series app once: both basic apps, both plus apps, then main and full.
     */
    public static final List<AppInfo> seriesCollection = List.of(SeriesBasicApp.INSTANCE, SeriesBasicLiteApp.INSTANCE,
            SeriesPlusApp.INSTANCE, SeriesPlusLiteApp.INSTANCE, SeriesMainApp.INSTANCE, SeriesFullApp.INSTANCE);
    /**
     * SeriesMainApp first, followed by the three variants.
     */
    public static final List<AppInfo> mainCollection = List.of(SeriesMainApp.INSTANCE, AppVariantA.INSTANCE,
            AppVariantB.INSTANCE, AppVariantC.INSTANCE);
    /**
     * Repeats the three variants from mainCollection and adds SeriesMainApp and SeriesPlusApp
     * after them.
     */
    public static final List<AppInfo> fullCollection = List.of(SeriesFullApp.INSTANCE, AppVariantA.INSTANCE,
            AppVariantB.INSTANCE, AppVariantC.INSTANCE, SeriesMainApp.INSTANCE, SeriesPlusApp.INSTANCE);
    /**
     * Eleven entries: the seven family apps, then the bonus apps and the addon apps.
     */
    public static final List<AppInfo> familyCollection = List.of(FamilyHubApp.INSTANCE, FamilyClassicApp.INSTANCE,
            FamilyClassicCompanionApp.INSTANCE, FamilyClassicPlusApp.INSTANCE, FamilyArcadeApp.INSTANCE,
            FamilyArcadeCompanionApp.INSTANCE, FamilySharedApp.INSTANCE, BonusApp.INSTANCE,
            BonusPlusApp.INSTANCE, AddonApp.INSTANCE, AddonPlusApp.INSTANCE);

    private AppCollections() {
    }
}
