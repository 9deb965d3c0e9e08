package apps;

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
            family.FamilyHubApp.INSTANCE, family.FamilyClassicApp.INSTANCE, family.FamilyClassicCompanionApp.INSTANCE,
            family.FamilyClassicPlusApp.INSTANCE, family.FamilyArcadeApp.INSTANCE, family.FamilyArcadeCompanionApp.INSTANCE,
            family.FamilySharedApp.INSTANCE, bonus.BonusApp.INSTANCE, bonus.BonusPlusApp.INSTANCE, addons.AddonApp.INSTANCE,
            addons.AddonPlusApp.INSTANCE));

    private AppCatalog() {
    }
}
