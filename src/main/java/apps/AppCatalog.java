/*
 * Lists every catalog app as its singleton INSTANCE in a fixed order. Because the entries are
 * singletons, code can compare an app by identity, as base.LogConfig does with
 * AppVariantB.INSTANCE.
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
import java.util.ArrayList;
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

/** Every app of the catalog; the chooser finds its umbrella app here by package name. */
public final class AppCatalog {
    /**
     * List.of alone would reject changes, so its 23 entries are copied into an ArrayList, which
     * allows entries to be added or removed at run time.
     */
    public static final List<AppInfo> allApps = new ArrayList<>(List.of(RetroGamesApp.INSTANCE, AppVariantA.INSTANCE,
            AppVariantB.INSTANCE, AppVariantC.INSTANCE, CompanionApp.INSTANCE, DuoApp.INSTANCE,
            SeriesMainApp.INSTANCE, SeriesFullApp.INSTANCE, SeriesPlusApp.INSTANCE,
            SeriesPlusLiteApp.INSTANCE, SeriesBasicApp.INSTANCE, SeriesBasicLiteApp.INSTANCE,
            FamilyHubApp.INSTANCE, FamilyClassicApp.INSTANCE, FamilyClassicCompanionApp.INSTANCE,
            FamilyClassicPlusApp.INSTANCE, FamilyArcadeApp.INSTANCE, FamilyArcadeCompanionApp.INSTANCE,
            FamilySharedApp.INSTANCE, BonusApp.INSTANCE, BonusPlusApp.INSTANCE, AddonApp.INSTANCE,
            AddonPlusApp.INSTANCE));

    private AppCatalog() {
    }
}
