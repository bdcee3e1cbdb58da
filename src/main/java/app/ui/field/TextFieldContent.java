/*
 * Captures every argument of AppHelpersKt.showTitledIcon so the call can be repeated later given
 * only a Composer and an int.
 */
package app.ui.field;

import app.charges.AppHelpersKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

import di2.TextStyle;

import app.state.StateHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final String label;
    public final Function2 onAction;
    public final Modifier modifier;
    public final TextStyle textStyle;
    /**
     * Bit masks forwarded to showTitledIcon; only changed is altered before it is forwarded.
     */
    public final int changed;
    public final ImageVector icon;
    public final String supportingText;
    public final StateHolder state;
    public final boolean enabled;
    public final int changed1;
    public final long titleColor;
    public final long subtitleColor;
    public final Shape tintBrush;
    public final int defaults;
    public final long valueColor;
    public final Function0 action;

    public TextFieldContent(
            ImageVector icon,
            String label,
            Modifier modifier,
            String supportingText,
            long titleColor,
            long subtitleColor,
            TextStyle textStyle,
            Shape tintBrush,
            long valueColor,
            Function0 action,
            boolean enabled,
            StateHolder state,
            Function2 onAction,
            int changed,
            int changed1,
            int defaults) {
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.supportingText = supportingText;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.textStyle = textStyle;
        this.tintBrush = tintBrush;
        this.valueColor = valueColor;
        this.action = action;
        this.enabled = enabled;
        this.state = state;
        this.onAction = onAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        ((Integer) i).getClass();
        // The input to k_2.K always has its low bit set, so changed 6 becomes 7. changed1 goes
        // through k_2.K unaltered, and defaults is passed as stored.
        AppHelpersKt.showTitledIcon(this.icon, this.label, this.modifier, this.supportingText, this.titleColor, this.subtitleColor, this.textStyle, this.tintBrush, this.valueColor, this.action, this.enabled, this.state, this.onAction, (Composer) obj, k_2.K(this.changed | 1), k_2.K(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
