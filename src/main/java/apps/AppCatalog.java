package apps;

import family.FamilyArcadeApp;
import family.FamilyArcadeCompanionApp;
import family.FamilyClassicApp;
import family.FamilyClassicCompanionApp;
import family.FamilyClassicPlusApp;
import family.FamilyHubApp;
import family.FamilySharedApp;
import java.util.ArrayList;
import java.util.List;
import variants.AppVariantA;
import variants.AppVariantB;
import variants.AppVariantC;

/** Every app of the catalog; the chooser finds its umbrella app here by package name. */
public final class AppCatalog {
    public static final List<AppInfo> allApps = new ArrayList<>(List.of(RetroGamesApp.INSTANCE, AppVariantA.INSTANCE,
            AppVariantB.INSTANCE, AppVariantC.INSTANCE, companion.CompanionApp.INSTANCE, duo.DuoApp.INSTANCE,
            series.SeriesMainApp.INSTANCE, series.SeriesFullApp.INSTANCE, series.SeriesPlusApp.INSTANCE,
            series.SeriesPlusLiteApp.INSTANCE, series.SeriesBasicApp.INSTANCE, series.SeriesBasicLiteApp.INSTANCE,
            FamilyHubApp.INSTANCE, FamilyClassicApp.INSTANCE, FamilyClassicCompanionApp.INSTANCE,
            FamilyClassicPlusApp.INSTANCE, FamilyArcadeApp.INSTANCE, FamilyArcadeCompanionApp.INSTANCE,
            FamilySharedApp.INSTANCE, bonus.BonusApp.INSTANCE, bonus.BonusPlusApp.INSTANCE, addons.AddonApp.INSTANCE,
            addons.AddonPlusApp.INSTANCE));

    private AppCatalog() {
    }
}
