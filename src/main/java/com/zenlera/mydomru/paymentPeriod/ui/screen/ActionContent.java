/*
 * Wraps a zero-argument action as a two-argument function that calls RetryErrorCard with that
 * action, using the Composer taken from its first argument.
 */
package com.zenlera.mydomru.paymentPeriod.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2 {
    public final Function0 action;

    public ActionContent(int kind, Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Expects a Composer first and an Integer second; any other types fail the casts with
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ChangePaymentPeriodScreenKt.RetryErrorCard(k_2.K(7), composer, this.action);
        return Unit.INSTANCE;
    }
}
