/*
 * Holds every argument of `DaySelectorCard` and calls it again with those same arguments when
 * invoked with a `Composer`. The integer passed as the second argument to `invoke` is read but not
 * used.
 */
package com.zenlera.mydomru.paymentPeriod.ui.screen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DaySelectorCardInvoker implements Function2 {
    public final int changed;
    public final boolean enabled;
    public final int day;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 onClick;
    public final int selectedDay;

    public DaySelectorCardInvoker(int day, int selectedDay, boolean enabled, Function1 onClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.day = day;
        this.selectedDay = selectedDay;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changed flags have their lowest bit set before they go through `K`; for
        // example, 4 becomes 5 and 7 stays 7.
        int updatedChanged = androidx.compose.runtime.k_2.K(this.changed | 1);
        ChangePaymentPeriodScreenKt.DaySelectorCard(this.day, this.selectedDay, this.enabled, this.onClick, this.modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
