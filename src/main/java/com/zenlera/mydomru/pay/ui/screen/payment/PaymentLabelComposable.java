/*
 * Defers drawing an amount row. The constructor captures the label text, size, modifier, style,
 * colour, optional icon and flags, and invoke later passes them with the current composer to
 * RefillFragmentKt.amountRow.
 */
package com.zenlera.mydomru.pay.ui.screen.payment;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import di2.r0_2;

public final class PaymentLabelComposable implements Function2 {
    public final String text;
    public final float size;
    public final androidx.compose.ui.Modifier modifier;
    public final r0_2 style;
    public final long color;
    public final Integer iconRes;
    public final int flags;

    /**
     * The seventh argument, an int, is not stored; only the last int becomes flags.
     */
    public PaymentLabelComposable(String str, float f, androidx.compose.ui.Modifier modifier, r0_2 style, long j, Integer num, int i, int flags) {
        this.text = str;
        this.size = f;
        this.modifier = modifier;
        this.style = style;
        this.color = j;
        this.iconRes = num;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed flags come from a fixed constant, not from changedArg, which is only checked
        // above to be a non-null Integer.
        int changed = androidx.compose.runtime.k_2.K(1);
        RefillFragmentKt.amountRow(this.text, this.size, this.modifier, this.style, this.color, this.iconRes, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
