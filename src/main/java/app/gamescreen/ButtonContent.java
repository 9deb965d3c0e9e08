/*
 * Supplies the inner content of two buttons as composable lambdas chosen by kind. Kind 0 labels a
 * Button with what pressing it does to the computer opponent. Every other kind draws a TextButton
 * label whose opacity follows the enabled flag. Both branches skip recomposition when the changed
 * flags show no change and the composer allows skipping.
 */
package app.gamescreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.AndroidContext;
import material.LocalContextKey;
import material.TextComponents;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextAlign;

import graphics.ColorFactory;

public final class ButtonContent implements Function3 {
    public final int kind;
    public final boolean enabled;

    public ButtonContent(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Masking with 17 and getting 16 means the inputs are unchanged and nothing forces
                // a recomposition.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // When enabled is true the label reads Disable Computer; when false it reads
                    // Enable Computer.
                    String text = this.enabled ? "Disable Computer" : "Enable Computer";
                    TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Reads the color through the composition local, so it follows whatever
                    // context the composition provides.
                    AndroidContext context = (AndroidContext) composer.consume(LocalContextKey.key);
                    long color = context.color();
                    // Full opacity when enabled and half when disabled, so the label stays visible
                    // either way.
                    float alpha = this.enabled ? 1.0f : 0.5f;
                    TextKt.Text("Start quiz!", null, ColorFactory.withAlpha(alpha, color), FontFamily.Default, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 6, 130546);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
