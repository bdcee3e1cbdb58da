/*
 * Stores every argument of one call to c_2.b, plus two change-flag words, so that call can be made
 * again later through Function2.invoke. invoke takes the composer from its first argument and
 * forwards the thirteen captured values with the adjusted flags. The integer in its second
 * argument is unboxed and otherwise ignored.
 */
package com.zenlera.mydomru.ui.component.button;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ButtonDelegateLambda implements Function2 {
    public final Function0 onClick;
    public final Function0 onSecondaryClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final boolean showPlaceholder;
    public final boolean onClickEnabled;
    public final boolean onSecondaryClickEnabled;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final BackEffect backEffect;
    public final BrandButtonSize size;
    public final BrandButtonColors colors;
    public final boolean highlighted;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    /**
     * Passed through K with its lowest bit forced on, while changedFlagsHigh goes through K
     * unmodified.
     */
    public final int changedFlags;
    public final int changedFlagsHigh;

    public ButtonDelegateLambda(Function0 onClick, Function0 onSecondaryClick, androidx.compose.ui.Modifier modifier, boolean enabled, boolean showPlaceholder, boolean onClickEnabled, boolean onSecondaryClickEnabled, androidx.compose.foundation.interaction.MutableInteractionSource mutableInteractionSource, BackEffect backEffect, BrandButtonSize size, BrandButtonColors buttonColors, boolean highlighted, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changedFlags, int changedFlagsHigh) {
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.showPlaceholder = showPlaceholder;
        this.onClickEnabled = onClickEnabled;
        this.onSecondaryClickEnabled = onSecondaryClickEnabled;
        this.interactionSource = mutableInteractionSource;
        this.backEffect = backEffect;
        this.size = size;
        this.colors = buttonColors;
        this.highlighted = highlighted;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlagsHigh = changedFlagsHigh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // `| 1` sets bit 0 before K. For example, 0b100 becomes 0b101, while 0b101 stays the same.
        int changed = androidx.compose.runtime.k_2.K(this.changedFlags | 1);
        int changedHigh = androidx.compose.runtime.k_2.K(this.changedFlagsHigh);
        Function0 clickAction = this.onClick;
        // The order matches the field order, with the composer inserted after content and before
        // the two flag words.
        com.bumptech.glide.c_2.b(clickAction, this.onSecondaryClick, this.modifier, this.enabled, this.showPlaceholder, this.onClickEnabled, this.onSecondaryClickEnabled, this.interactionSource, this.backEffect, this.size, this.colors, this.highlighted, this.content, composer, changed, changedHigh);
        return Unit.INSTANCE;
    }
}
