/*
 * Draws a level title bar and holds a set of shared text styles. LevelTitle runs inside a restart
 * group. It can skip when nothing changed; otherwise it fixes the title text. Only when levels are
 * enabled in settings does it emit a full-width, half-transparent box that shows the title and
 * whose click restarts the game with fresh colors. On exit it attaches a RestartCallback carrying
 * the changed mask and the title so the scope can be rerun.
 */
package app.racer.lambda;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Updater;

import callbacks.RestartCallback;


import runtimeutil.ComposeRuntime;

import androidx.compose.material3.tokens.TypographyTokens;


import graphics.ColorFactory;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import material.TextComponents;

import androidx.compose.foundation.layout.BoxMeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;

import game.session.ColorGenerator;

import settings.SettingsHolder;

import status.StartScreenParts;

import styles.CustomStyles;

import text.TextStyleHolder;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.GraphicsKt;

public abstract class LevelTitleBar {
    /**
     * Each style is built once at class load by passing a typography token, or the custom medium
     * style, to createStyle and wrapping the result.
     */
    public static final TextStyleHolder primaryStyle = new TextStyleHolder(StartScreenParts.createStyle(TypographyTokens.HeadlineLarge));
    public static final TextStyleHolder secondaryStyle = new TextStyleHolder(StartScreenParts.createStyle(TypographyTokens.TitleMedium));
    public static final TextStyleHolder titleStyle = new TextStyleHolder(StartScreenParts.createStyle(TypographyTokens.BodyMedium));
    public static final TextStyleHolder captionStyle = new TextStyleHolder(StartScreenParts.createStyle(TypographyTokens.DisplaySmall));
    public static final TextStyleHolder bodyStyle = new TextStyleHolder(StartScreenParts.createStyle(CustomStyles.medium));
    public static final TextStyleHolder buttonStyle = new TextStyleHolder(StartScreenParts.createStyle(TypographyTokens.BodyLarge));
    public static final TextStyleHolder labelStyle = new TextStyleHolder(StartScreenParts.createStyle(TypographyTokens.BodySmall));
    public static final TextStyleHolder headlineStyle = new TextStyleHolder(StartScreenParts.createStyle(TypographyTokens.DisplayLarge));
    public static final TextStyleHolder subtitleStyle = new TextStyleHolder(StartScreenParts.createStyle(TypographyTokens.LabelMedium));

    public static final void LevelTitle(String title, Composer composer, int changed) {
        composer.startRestartGroup(210021075);
        String shownTitle;
        // Tests bit 0 of changed: ORing in 2 and masking with 3 leaves 2 only when bit 0 is clear.
        // Example: changed 0 gives 2, so the group may be skipped if the composer allows it;
        // changed 1 gives 3 and the body always runs.
        if (((changed | 2) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            shownTitle = title;
        } else {
            composer.startDefaults();
            // When bit 0 is set and defaults are still valid, the title passed in is kept. In
            // every other case the level text replaces it, so a call with bit 0 clear ignores the
            // title argument. Example: level 4 gives Level 5.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                shownTitle = title;
            } else {
                // By default the title shows the current level, counted from one.
                shownTitle = "Level " + (((Number) ColorGenerator.horde.level.getValue()).intValue() + 1);
            }
            composer.endDefaults();
            // With showLevel off nothing is emitted inside the group, yet the restart scope is
            // still closed and given its block below.
            if (SettingsHolder.config.showLevel) {
                Modifier background = BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                        ColorFactory.withAlpha(0.5F, MaterialTheme.colorScheme.getBackground()), GraphicsKt.getRectangleShape());
                // The click handler is created only when the remembered slot is empty and is
                // reused on later recompositions, so the clickable keeps one handler instance;
                // end(false) right after closes this replace group.
                composer.startReplaceGroup(1849434622);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.Empty) {
                    remembered = new ButtonClickHandler(1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.end(false);
                Modifier clickable = ClickableKt.clickable(7, onClick, background, null, false);
                // The box node follows the usual sequence: start a reusable node, create it on
                // first insertion or reuse the existing one, then set measure policy, composition
                // locals, key hash and modifier.
                BoxMeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hash = composer.compoundKeyHash;
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
                Function0 constructor = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
                Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, locals);
                Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                // The key hash is written only when inserting or when the remembered value differs
                // from the current hash, which avoids a write on every recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    ComposeRuntime.updateKeyHash(hash, composer, hash, setHash);
                }
                Updater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
                TextComponents.Text(shownTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.end(true);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // endRestartGroup may return null, in which case no restart block is attached.
        if (scope != null) {
            scope.block = new RestartCallback(changed, 2, shownTitle, false);
        }
    }
}
