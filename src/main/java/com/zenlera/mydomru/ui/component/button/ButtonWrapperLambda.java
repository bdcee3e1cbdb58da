/*
 * Captures the arguments of one c_2.a call, which include a boxed Integer count and no content
 * lambda, so the call can be made again later through Function2.invoke. invoke reads the composer
 * from its first argument, unboxes the second argument and discards it, and forwards the captured
 * values. The forwarded flags are changedFlags with bit 0 set and passed through K,
 * changedFlagsHigh passed through K, and defaultFlags passed as it is.
 */
package com.zenlera.mydomru.ui.component.button;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ButtonWrapperLambda implements Function2 {
    /**
     * Stays boxed from constructor to call, so a null count reaches c_2.a without being unboxed
     * here.
     */
    public final Integer count;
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
    public final int changedFlags;
    public final int changedFlagsHigh;
    public final int defaultFlags;

    public ButtonWrapperLambda(Integer num, Function0 onClick, Function0 onSecondaryClick, androidx.compose.ui.Modifier modifier, boolean enabled, boolean showPlaceholder, boolean onClickEnabled, boolean onSecondaryClickEnabled, androidx.compose.foundation.interaction.MutableInteractionSource mutableInteractionSource, BackEffect backEffect, BrandButtonSize size, BrandButtonColors buttonColors, boolean highlighted, int changedFlags, int changedFlagsHigh, int defaultFlags) {
        this.count = num;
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
        this.changedFlags = changedFlags;
        this.changedFlagsHigh = changedFlagsHigh;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before K. For example, 4 becomes 5 and 5 stays 5.
        int changed = androidx.compose.runtime.k_2.K(this.changedFlags | 1);
        int changedHigh = androidx.compose.runtime.k_2.K(this.changedFlagsHigh);
        int defaults = this.defaultFlags;
        Integer num = this.count;
        Function0 clickAction = this.onClick;
        Function0 secondaryClickAction = this.onSecondaryClick;
        androidx.compose.ui.Modifier modifier = this.modifier;
        boolean clickEnabled = this.onClickEnabled;
        boolean isHighlighted = this.highlighted;
        BrandButtonSize brandButtonSize = this.size;
        boolean isEnabled = this.enabled;
        // count comes first, ahead of both actions. The composer comes after highlighted and
        // before the three flag words.
        com.bumptech.glide.c_2.a(num, clickAction, secondaryClickAction, modifier, isEnabled, this.showPlaceholder, clickEnabled, this.onSecondaryClickEnabled, this.interactionSource, this.backEffect, brandButtonSize, this.colors, isHighlighted, composer, changed, changedHigh, defaults);
        return Unit.INSTANCE;
    }
}
