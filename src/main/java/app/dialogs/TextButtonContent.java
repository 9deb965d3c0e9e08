/*
 * Supplies the bodies of four text-button contents as one Function3 whose branch is chosen by id:
 * three draw a styled label ("License info", "Continue playing", "Play again") and one draws a
 * rounded refresh icon. Compose calls invoke with the RowScope receiver, the Composer and the
 * changed flags. Each branch null-checks the receiver, then either skips to the group end or emits
 * its content, and returns Unit.INSTANCE. The four static instances are wrapped by the dialog
 * holder classes. The refresh branch shares its vector through RefreshKt._refresh, so the path is
 * built on the first draw that finds the field null and reused after that.
 */
package app.dialogs;


import androidx.compose.runtime.Composer;

import components.ImageComponents;

import androidx.compose.ui.graphics.SolidColor;
import f0.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import androidx.compose.ui.graphics.vector.PathBuilder;

import h2.QuizScreensKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconKt;
import androidx.compose.material.icons.rounded.RefreshKt;
import androidx.compose.ui.graphics.vector.ImageVector;
/**
 * Ids 0, 1 and 2 select their own branches; id 3 (playAgainContent) and any other value fall into
 * default and draw "Play again".
 */
public final class TextButtonContent implements Function3 {
    public static final TextButtonContent licenseInfoContent = new TextButtonContent(0);
    public static final TextButtonContent continuePlayingContent = new TextButtonContent(1);
    public static final TextButtonContent refreshContent = new TextButtonContent(2);
    public static final TextButtonContent playAgainContent = new TextButtonContent(3);
    public final int id;

    public TextButtonContent(int id) {
        this.id = id;
    }

    /**
     * The receiver must be a RowScope, the second argument a Composer and the third a Number.
     * Another type throws ClassCastException, and a null receiver fails checkNotNullParameter.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // Skip when nothing changed and the composer allows skipping
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        QuizScreensKt.StyledText("License info", null, ImageComponents.paletteColor(12), 0L, null, composer, 390, 26);
                    }
                    return unit;
                }
            case 1:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // With changed = 16, changed & 0x11 is 16, so the body is skipped if the
                    // composer allows it. With changed = 17 the result is 17, and with changed = 0
                    // it is 0, so the label is drawn again.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Passes 0L for both color arguments with trailing flags 6 and 30, whereas
                        // the license label passes palette color 12 with flags 390 and 26.
                        QuizScreensKt.StyledText("Continue playing", null, 0L, 0L, null, composer, 6, 30);
                    }
                    return unit;
                }
            case 2:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Build the refresh icon once and cache it
                        ImageVector icon = RefreshKt._refresh;
                        // Only a draw that finds the field null builds the path; every later draw
                        // reuses the stored vector.
                        if (icon == null) {
                            // The default size and the viewport are both 24 by 24, so the path
                            // coordinates below are in the same units as the icon size.
                            Builder builder = new Builder("Rounded.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidColor fill = new SolidColor(r_2.Black);
                            PathBuilder path = new PathBuilder(0);
                            // moveTo, curveTo, horizontalLineTo and verticalLineTo use absolute
                            // viewport coordinates, while the *Relative calls offset from the
                            // current point, so reordering or dropping any call changes the drawn
                            // shape.
                            path.moveTo(17.65F, 6.35F);
                            path.curveToRelative(-1.63F, -1.63F, -3.94F, -2.57F, -6.48F, -2.31F);
                            path.curveToRelative(-3.67F, 0.37F, -6.69F, 3.35F, -7.1F, 7.02F);
                            path.curveTo(3.52F, 15.91F, 7.27F, 20.0F, 12.0F, 20.0F);
                            path.curveToRelative(3.19F, 0.0F, 5.93F, -1.87F, 7.21F, -4.56F);
                            path.curveToRelative(0.32F, -0.67F, -0.16F, -1.44F, -0.9F, -1.44F);
                            path.curveToRelative(-0.37F, 0.0F, -0.72F, 0.2F, -0.88F, 0.53F);
                            path.curveToRelative(-1.13F, 2.43F, -3.84F, 3.97F, -6.8F, 3.31F);
                            path.curveToRelative(-2.22F, -0.49F, -4.01F, -2.3F, -4.48F, -4.52F);
                            path.curveTo(5.31F, 9.44F, 8.26F, 6.0F, 12.0F, 6.0F);
                            path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                            path.lineToRelative(-1.51F, 1.51F);
                            path.curveToRelative(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                            path.horizontalLineTo(19.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineTo(6.41F);
                            path.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                            path.lineToRelative(-0.64F, 0.65F);
                            path.close();
                            // The path must be closed with path.close() before it is added to the
                            // builder, and builder.build() runs only after this.
                            Builder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            RefreshKt._refresh = icon;
                        }
                        // Draws the cached vector with an empty content-description string rather
                        // than null.
                        IconKt.Icon(icon, "", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            // Reached for id 3 and for any id outside 0 to 2.
            default:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        QuizScreensKt.StyledText("Play again", null, 0L, 0L, null, composer, 6, 30);
                    }
                    return unit;
                }
        }
    }
}
