/*
 * Supplies three composable screen bodies chosen by kind, each driven by a target of a
 * kind-specific type. Kind 0 shows the pre-start screen for a PreActivity with the current
 * settings. Kind 1 lays out a row with an icon and a shadowed Reset colors label. Any other kind
 * renders themed content for a MainActivity. Every body skips recomposition when the changed flags
 * report no change and the composer allows skipping.
 */
package app.gamescreen;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

import runtimeutil.ComposeRuntime;

import androidx.compose.runtime.Updater;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import material.TextComponents;

import androidx.compose.ui.text.TextStyle;

import themes.ThemeMode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import misc.ScreenNotes;

import text.ThemedContent;

import app.retro.cactusgame.MainActivity;
import app.retro.start.PreActivity;

import androidx.compose.ui.graphics.Shadow;



import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.graphics.vector.ImageVector;

import settings.SettingsHolder;

import content.ScreenLambda;

import graphics.ColorFactory;

import palette.AppPalette;

import prescreen.PreScreen;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final Object target;

    public ScreenContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Masking with 3 and getting 2 means nothing changed and no recomposition is
                // forced.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Passes the activity and the shared config as they stand, so the screen reads
                    // the config current at this composition.
                    PreScreen.show((PreActivity) this.target, SettingsHolder.config, composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Modifier modifier = Modifier.Companion;
                    RowMeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
                    Modifier mergedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 key = ComposeUiNode.Companion.Constructor;
                    // Reuses the layout node on recomposition and creates it only while inserting;
                    // end(true) after the label closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, policy);
                    Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, ctx);
                    Function2 setter = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // Updates the compound key hash only when inserting or when the remembered
                    // hash differs.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeRuntime.updateKeyHash(keyHash, composer, keyHash, setter);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.SetModifier, mergedModifier);
                    
                    // Tints with the secondary palette color at full opacity; the target must be
                    // an ImageVector or the cast below fails.
                    long iconTint = ColorFactory.withAlpha(1.0f, AppPalette.secondary.value());
                    IconKt.Icon((ImageVector) this.target, "Reset colors", null, iconTint, composer, 0, 4);
                    
                    // Only the first padding value, 5, is non-zero.
                    Modifier textPadding = PaddingKt.padding(modifier, 5, 0.0f, 0.0f, 0.0f, 14);
                    long labelColor = ColorFactory.labelColor;
                    long shadowColor = ColorFactory.shadowColor;
                    float shadowBlurRadius = 3.0f;
                    // Packs two floats into one long, with the bits of 3.0 in the high 32 bits and
                    // again in the low 32. The mask stops a negative value from sign-extending
                    // into the high half, and both offset components come out as 3.
                    long shadowOffset = ((long) Float.floatToRawIntBits(shadowBlurRadius)) << 32 | (Float.floatToRawIntBits(shadowBlurRadius) & 0xFFFFFFFFL);
                    // The same 3.0 serves as the blur radius and as both offset components.
                    Shadow shadow = new Shadow(shadowBlurRadius, shadowColor, shadowOffset);
                    
                    TextStyle textStyle = new TextStyle(0L, FontFamily.Default, null, 0L, shadow, 0, 16769021);
                    
                    TextKt.Text("Reset colors", textPadding, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 432, 0, 65528);
                    
                    // Closes the row node opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    MainActivity activity = (MainActivity) this.target;
                    // Passes only the length of the activity's string form.
                    ScreenNotes.note(activity.toString().length());
                    // Any theme other than DARK, including null, selects default.
                    String theme = Intrinsics.areEqual(SettingsHolder.theme, ThemeMode.DARK) ? "dark" : "default";
                    // rememberComposableLambda keeps one lambda instance under the given key
                    // across recompositions.
                    ThemedContent.render(theme, ComposableLambdaKt.rememberComposableLambda(-1843889404, new ScreenLambda(6), composer), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
