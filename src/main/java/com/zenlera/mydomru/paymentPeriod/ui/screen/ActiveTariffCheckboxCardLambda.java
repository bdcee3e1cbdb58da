/*
 * Restart lambda for the period card: it stores the card's arguments, and when the composer
 * invokes it, it calls ChangePaymentPeriodScreenKt.PeriodCard again with the same values.
 */
package com.zenlera.mydomru.paymentPeriod.ui.screen;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.datetime.LocalDateTime;

public final class ActiveTariffCheckboxCardLambda implements Function2 {
    public final LocalDateTime $startDate;
    public final LocalDateTime $endDate;
    public final int $count;
    public final float $percent;
    public final boolean $checked;
    public final boolean $enabled;
    /**
     * This callback is not invoked here; it is only passed through unchanged to PeriodCard.
     */
    public final Function1 $onCheckedChange;
    public final androidx.compose.ui.Modifier $modifier;

    // changed is accepted but not kept; the card is re-invoked with the forced flag only
    public ActiveTariffCheckboxCardLambda(LocalDateTime startDate, LocalDateTime endDate, int count, float percent, boolean checked, boolean enabled, Function1 onCheckedChange,
            androidx.compose.ui.Modifier modifier, int changed) {
        this.$startDate = startDate;
        this.$endDate = endDate;
        this.$count = count;
        this.$percent = percent;
        this.$checked = checked;
        this.$enabled = enabled;
        this.$onCheckedChange = onCheckedChange;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Passes the stored arguments in their original order, with k_2.K(1) as the flags value.
        ChangePaymentPeriodScreenKt.PeriodCard(this.$startDate, this.$endDate, this.$count, this.$percent, this.$checked, this.$enabled, this.$onCheckedChange, this.$modifier, composer, k_2.K(1));
    }
}
