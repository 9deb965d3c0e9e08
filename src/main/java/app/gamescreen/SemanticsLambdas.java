/*
 * Packs thirty unrelated one-argument callbacks into one Function1 selected by id. They include
 * semantics setters that attach fixed content descriptions, gesture handlers that forward an
 * Offset's packed value to TapHandler or TapDescriptions, a LazyRow builder, a coroutine Job
 * filter, a random-number source, an AdView factory for a banner, a layout-size logger, and a
 * parser for "a:b label" lines that appends to MetadataLists. Each case casts its argument to the
 * type it expects, so a caller must pair the id with the matching argument type or a
 * ClassCastException results. Ids 1, 15, 20 and 22 return values; every other branch returns
 * Unit.INSTANCE.
 */
package app.gamescreen;

import ads.AdConfig;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import components.TapDescriptions;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;


import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import navigation.ScreenState;

import rowitems.RowItems;

import runtimeutil.ComposeRuntime;

import scores.MetadataLists;

import app.game.ui.TapHandler;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.input.pointer.PointerEvent;

/**
 * GameScreenContent remembers an instance with id 0 as the "Background" semantics of its Box.
 */
public final class SemanticsLambdas implements Function1 {
    public final int id;

    public SemanticsLambdas(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        // Ids 0, 21 and 28 set the same "Background" text, and ids 2, 16 and 23 the same "General
        // game area" text, so any of the matching ids gives the same result.
        switch (this.id) {
            case 0:
                {
                    SemanticsConfiguration receiver = (SemanticsConfiguration) argument;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription(receiver, "Background");
                    return unit;
                }
            case 1:
                {
                    ScreenState screenState = (ScreenState) argument;
                    Intrinsics.checkNotNullParameter(screenState, "it");
                    // Returns the state's screen field instead of Unit.
                    return screenState.screen;
                }
            case 2:
                {
                    SemanticsConfiguration receiver = (SemanticsConfiguration) argument;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription(receiver, "General game area");
                    return unit;
                }
            case 3:
                {
                    Offset offset = (Offset) argument;
                    // Ids 3 to 5 all route with the first argument 4; only the gesture name
                    // differs.
                    TapHandler.routeTap(4, offset.packedValue, "onDoubleTap");
                    return unit;
                }
            case 4:
                {
                    Offset offset = (Offset) argument;
                    TapHandler.routeTap(4, offset.packedValue, "onLongPress");
                    return unit;
                }
            case 5:
                {
                    Offset offset = (Offset) argument;
                    Intrinsics.checkNotNullParameter("default tap onTap from game screen / box; offset: " + offset, "text");
                    TapHandler.routeTap(4, offset.packedValue, "onTap");
                    return unit;
                }
            case 6:
                Intrinsics.checkNotNullParameter((PointerEvent) argument, "it");
                return unit;
            case 7:
                {
                    LazyListIntervalContent scope = (LazyListIntervalContent) argument;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    // Adds exactly one RowItems.itemContent item to the LazyRow content.
                    LazyListIntervalContent.item(scope, RowItems.itemContent);
                    return unit;
                }
            case 8:
                {
                    SemanticsConfiguration receiver = (SemanticsConfiguration) argument;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription(receiver, "Decoration");
                    return unit;
                }
            case 9:
                {
                    SemanticsConfiguration receiver = (SemanticsConfiguration) argument;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription(receiver, "Info box");
                    return unit;
                }
            case 10:
                {
                    SemanticsConfiguration receiver = (SemanticsConfiguration) argument;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription(receiver, "text questions");
                    return unit;
                }
            case 11:
                {
                    SemanticsConfiguration receiver = (SemanticsConfiguration) argument;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription(receiver, "quiz difficulty");
                    return unit;
                }
            case 12:
                {
                    SemanticsConfiguration receiver = (SemanticsConfiguration) argument;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription(receiver, "flag questions");
                    return unit;
                }
            case 13:
                {
                    SemanticsConfiguration receiver = (SemanticsConfiguration) argument;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription(receiver, "map questions");
                    return unit;
                }
            case 14:
                {
                    SemanticsConfiguration receiver = (SemanticsConfiguration) argument;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription(receiver, "number of questions");
                    return unit;
                }
            case 15:
                Intrinsics.checkNotNullParameter(argument, "it");
                // nextInt(2147418112) yields 0 to 2147418111, so the result ranges from 65536 to
                // 2147483647, which is Integer.MAX_VALUE and does not overflow. For example, a
                // draw of 0 returns 65536. The argument is only null-checked.
                return Random.Default.nextInt(2147418112) + 65536;
            case 16:
                {
                    SemanticsConfiguration receiver = (SemanticsConfiguration) argument;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription(receiver, "General game area");
                    return unit;
                }
            case 17:
                {
                    Offset offset = (Offset) argument;
                    // Ids 17 to 19 pass the packed offset and the gesture name to tapLabel, and
                    // ids 24 to 26 pass the same pair to gestureLabel.
                    TapDescriptions.tapLabel(offset.packedValue, "onDoubleTap");
                    return unit;
                }
            case 18:
                {
                    Offset offset = (Offset) argument;
                    TapDescriptions.tapLabel(offset.packedValue, "onLongPress");
                    return unit;
                }
            case 19:
                {
                    Offset offset = (Offset) argument;
                    TapDescriptions.tapLabel(offset.packedValue, "onTap");
                    return unit;
                }
            case 20:
                {
                    CoroutineContext.Element element = (CoroutineContext.Element) argument;
                    // Returns the element when it is a Job and null otherwise, so it works as a
                    // filter over a coroutine context's elements.
                    return element instanceof Job ? (Job) element : null;
                }
            case 21:
                {
                    SemanticsConfiguration receiver = (SemanticsConfiguration) argument;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription(receiver, "Background");
                    return unit;
                }
            case 22:
                {
                    Context context = (Context) argument;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Screen width in dp
                    int widthDp = (int) (context.getResources().getDisplayMetrics().widthPixels
                            / context.getResources().getDisplayMetrics().density);
                    // The view is created outside the try, so it is returned even when configuring
                    // or loading throws; the failure is only logged.
                    BaseAdView adView = new AdView(context);
                    try {
                        adView.setAdListener(new AdListener());
                        adView.setAdUnitId(AdConfig.bannerUnitId);
                        Intrinsics.checkNotNullParameter(new StringBuilder("adSize was null ").append(adView.getAdSize() == null)
                                .toString(), "text");
                        // Requests an anchored adaptive banner size for the current orientation at
                        // the computed dp width.
                        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, widthDp));
                        // bannerHeight changes only when the view reports a size; otherwise it
                        // keeps its previous value.
                        if (adView.getAdSize() != null) {
                            AdSize adSize = adView.getAdSize();
                            Intrinsics.checkNotNull(adSize);
                            AdConfig.bannerHeight = adSize.getHeight();
                            Intrinsics.checkNotNullParameter("adsize; set banner height according to external banner size to " + AdConfig.bannerHeight,
                                    "text");
                        }
                        // bannerLoaded is given false before the request is issued with
                        // adView.loadAd.
                        AdConfig.bannerLoaded.setValue(Boolean.FALSE);
                        adView.loadAd(new AdRequest(new AdRequest.Builder(6)));
                        Intrinsics.checkNotNullParameter("load banner ".concat(AdConfig.bannerUnitId), "text");
                        Intrinsics.checkNotNullParameter("adsize: " + adView.getAdSize(), "text");
                    } catch (Exception e) {
                        // Catches any Exception from setting the listener, unit id or size, or
                        // from loadAd, and logs it.
                        ComposeRuntime.logError(e, "ERROR at AdView in External Banner ", "text");
                    }
                    return adView;
                }
            case 23:
                {
                    SemanticsConfiguration receiver = (SemanticsConfiguration) argument;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription(receiver, "General game area");
                    return unit;
                }
            case 24:
                {
                    Offset offset = (Offset) argument;
                    TapDescriptions.gestureLabel(offset.packedValue, "onDoubleTap");
                    return unit;
                }
            case 25:
                {
                    Offset offset = (Offset) argument;
                    TapDescriptions.gestureLabel(offset.packedValue, "onLongPress");
                    return unit;
                }
            case 26:
                {
                    Offset offset = (Offset) argument;
                    TapDescriptions.gestureLabel(offset.packedValue, "onTap");
                    return unit;
                }
            case 27:
                {
                    LayoutCoordinates coordinates = (LayoutCoordinates) argument;
                    Intrinsics.checkNotNullParameter(coordinates, "it");
                    // Packed size: height in the low 32 bits, width in the high 32 bits
                    ComposeRuntime.logMessage(new StringBuilder("ogP height, width ").append((int) (coordinates.getSize() & 0xffffffffL)).append(", "),
                            (int) (coordinates.getSize() >> 32), "text");
                    return unit;
                }
            case 28:
                {
                    SemanticsConfiguration receiver = (SemanticsConfiguration) argument;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription(receiver, "Background");
                    return unit;
                }
            default:
                {
                    // Parses a line of the form "first:second label"
                    String line = (String) argument;
                    Intrinsics.checkNotNullParameter(line, "it");
                    // Lines of 4 characters or fewer are ignored. "3:7 easy" splits at the first
                    // space into "3:7" and "easy", then at ":" into 3 and 7. The split limit of 2
                    // keeps later spaces in the label, so "1:2 very hard" gives the label "very
                    // hard". A longer line with no space makes parts.get(1) throw, and non-numeric
                    // parts throw NumberFormatException. Both numbers and the label are read
                    // before any list is touched, so a bad line leaves the three lists unchanged.
                    if (line.length() > 4) {
                        List parts = StringsKt.split(line, new String[]{" "}, false, 2);
                        int first = Integer.parseInt((String) StringsKt.split((CharSequence) parts.get(0), new String[]{":"}, false,
                                0).get(0));
                        int second = Integer.parseInt((String) StringsKt.split((CharSequence) parts.get(0),
                                new String[]{":"}, false, 0).get(1));
                        String label = (String) parts.get(1);
                        // Each accepted line adds one entry to each of the three lists, so one
                        // index links a pair of numbers to its label.
                        MetadataLists.firstValues.add(Integer.valueOf(first));
                        MetadataLists.secondValues.add(Integer.valueOf(second));
                        MetadataLists.labels.add(label);
                    }
                    return unit;
                }
        }
    }
}
