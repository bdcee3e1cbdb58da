/*
 * Keeps every argument of an AppUtilsKt.ActionButton call and repeats that call when invoked with
 * a composer. Unlike the title-and-icon lambda, it carries a loading flag and composable content.
 * The first flag word gains bit 1, the first and second pass through k_2.K, and the third is
 * forwarded as stored.
 */
package com.zenlera.mydomru.ui.component.button;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.charges.AppUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class BrandIconButtonLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier buttonMod;
    public final boolean disabled;
    public final boolean loading;
    public final boolean outlined;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final BackEffect buttonPadds;
    public final BrandButtonSize buttonSize;
    public final BrandButtonColors buttonColors;
    public final boolean iconEnd;
    /**
     * Composable body drawn inside the button, forwarded unchanged.
     */
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final int changed;
    public final int changedFlags;
    public final int changedFlags2;

    public BrandIconButtonLambda(Function0 onClick, Modifier buttonMod, boolean disabled, boolean loading, boolean outlined,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, BackEffect buttonPadds, BrandButtonSize buttonSize,
            BrandButtonColors buttonColors, boolean iconEnd, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed,
            int changedFlags, int changedFlags2) {
        this.onClick = onClick;
        this.buttonMod = buttonMod;
        this.disabled = disabled;
        this.loading = loading;
        this.outlined = outlined;
        this.interactionSource = interactionSource;
        this.buttonPadds = buttonPadds;
        this.buttonSize = buttonSize;
        this.buttonColors = buttonColors;
        this.iconEnd = iconEnd;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // For example, changed = 4 becomes 5 before k_2.K, while changedFlags gets no extra bit.
        int updatedChanged = androidx.compose.runtime.k_2.K(this.changed | 1);
        int updatedFlags = androidx.compose.runtime.k_2.K(this.changedFlags);
        AppUtilsKt.ActionButton(this.onClick, this.buttonMod, this.disabled, this.loading, this.outlined, this.interactionSource, this.buttonPadds, this.buttonSize, this.buttonColors, this.iconEnd, this.content, composer, updatedChanged, updatedFlags, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
