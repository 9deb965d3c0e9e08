package apps;

import family.FamilyArcadeApp;
import family.FamilyArcadeCompanionApp;
import family.FamilyClassicApp;
import family.FamilyClassicCompanionApp;
import family.FamilyClassicPlusApp;
import family.FamilyHubApp;
import family.FamilySharedApp;
import java.util.List;
import variants.AppVariantA;
import variants.AppVariantB;
import variants.AppVariantC;

/** The game lists that a chooser picks from, by the kind of its umbrella app. */
public final class AppCollections {
    /** Games of a default umbrella app (the own app, its related app and its other premium version are left out). */
    public static final List<AppInfo> defaultCollection = List.of(RetroGamesApp.INSTANCE, AppVariantA.INSTANCE,
            companion.CompanionApp.INSTANCE, AppVariantB.INSTANCE, bonus.BonusPlusApp.INSTANCE, AppVariantC.INSTANCE,
            duo.DuoApp.INSTANCE);
    public static final List<AppInfo> seriesCollection = List.of(series.SeriesBasicApp.INSTANCE, series.SeriesBasicLiteApp.INSTANCE,
            series.SeriesPlusApp.INSTANCE, series.SeriesPlusLiteApp.INSTANCE, series.SeriesMainApp.INSTANCE, series.SeriesFullApp.INSTANCE);
    public static final List<AppInfo> mainCollection = List.of(series.SeriesMainApp.INSTANCE, AppVariantA.INSTANCE,
            AppVariantB.INSTANCE, AppVariantC.INSTANCE);
    public static final List<AppInfo> fullCollection = List.of(series.SeriesFullApp.INSTANCE, AppVariantA.INSTANCE,
            AppVariantB.INSTANCE, AppVariantC.INSTANCE, series.SeriesMainApp.INSTANCE, series.SeriesPlusApp.INSTANCE);
    public static final List<AppInfo> familyCollection = List.of(FamilyHubApp.INSTANCE, FamilyClassicApp.INSTANCE,
            FamilyClassicCompanionApp.INSTANCE, FamilyClassicPlusApp.INSTANCE, FamilyArcadeApp.INSTANCE,
            FamilyArcadeCompanionApp.INSTANCE, FamilySharedApp.INSTANCE, bonus.BonusApp.INSTANCE,
            bonus.BonusPlusApp.INSTANCE, addons.AddonApp.INSTANCE, addons.AddonPlusApp.INSTANCE);

    private AppCollections() {
    }
}
