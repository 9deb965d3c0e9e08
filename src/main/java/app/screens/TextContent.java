/*
 * Keeps the arguments of one StyledText call and replays them each time invoke runs, with the
 * stored change flags adjusted.
 */
package app.screens;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import h2.QuizScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for a StyledText call made each time invoke runs.
 */
public final class TextContent implements Function2 {
    public final String text;
    public final FontWeight fontWeight;
    public final long color;
    public final long background;
    public final Modifier modifier;
    public final int changed;
    public final int defaultBits;

    public TextContent(String text, FontWeight fontWeight, long color, long background, Modifier modifier, int changed, int defaultBits) {
        this.text = text;
        this.fontWeight = fontWeight;
        this.color = color;
        this.background = background;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed is ORed with 1 before updateChangedFlags, so bit 0 is always set. For example, a
        // stored 6 becomes 7 first. defaultBits is passed through unchanged, and the composer is
        // the only argument taken from the caller.
        QuizScreensKt.StyledText(this.text, this.fontWeight, this.color, this.background, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
