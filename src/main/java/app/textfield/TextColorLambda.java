/*
 * Renders the stored content under a text style whose color comes from the state object. On
 * invoke, the Integer flags decide whether to do any work. If so, it copies fieldTextStyle from
 * the ColorScheme provided by ThemeLocals.LocalColorScheme with the color from state.textColor,
 * and passes that style and content to w6_2.a; otherwise it calls skipToGroupEnd. Both mode
 * branches run identical steps.
 */
package app.textfield;

import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.w6_2;
import androidx.compose.runtime.Composer;

import di2.TextStyle;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import theme.ThemeLocals;

import palette.ColorScheme;

public final class TextColorLambda implements Function2 {
    public final int mode;
    /**
     * Asked for a color on each executed pass with enabled, a fixed false, interactionSource and
     * the composer; the returned object's getValue result is cast to Color.
     */
    public final SetProlongationEvent state;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final Function2 content;

    public TextColorLambda(SetProlongationEvent state, boolean enabled, MutableInteractionSource interactionSource, Function2 content, int mode) {
        this.mode = mode;
        this.state = state;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                // execute is false only when the two low bits are exactly 2. For example, 6
                // (binary 110) gives 2, so execute is false, while 0, 1 and 3 give true. bits
                // keeps only the lowest bit, and both values go to shouldExecute.
                boolean execute = (intValue & 3) != 2;
                int bits = intValue & 1;
                Composer composerImpl = (Composer) composer;
                // When this returns false, nothing is emitted and composerImpl.skipToGroupEnd() runs instead,
                // so textColor is not read on that pass.
                if (composerImpl.shouldExecute(execute, bits)) {
                    // The theme and color are read again on each executed pass, so the style
                    // reflects their current values. The other copy arguments stay fixed.
                    w6_2.a(TextStyle.copy(((ColorScheme) composerImpl.consume(ThemeLocals.LocalColorScheme)).fieldTextStyle, ((Color) this.state.textColor(this.enabled, false, this.interactionSource, composerImpl).getValue()).a, 0L, null, null, 0L, 0L, null, 16777214), this.content, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any mode other than 0 lands here and behaves the same as mode 0.
            default: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                boolean execute = (intValue & 3) != 2;
                int bits = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(execute, bits)) {
                    w6_2.a(TextStyle.copy(((ColorScheme) composerImpl.consume(ThemeLocals.LocalColorScheme)).fieldTextStyle, ((Color) this.state.textColor(this.enabled, false, this.interactionSource, composerImpl).getValue()).a, 0L, null, null, 0L, 0L, null, 16777214), this.content, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
