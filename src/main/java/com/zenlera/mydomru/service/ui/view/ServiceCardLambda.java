/*
 * Holds two untyped arguments plus a kind. When invoked with a Composer, it casts them to the
 * types that kind needs and replays the composable call with flags built from the constant 1. The
 * Integer argument is unboxed and ignored.
 */
package com.zenlera.mydomru.service.ui.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import app.model.serializers2.NewTariff;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import vas.BalanceInfo;

/**
 * Replays one of two composables: kind 0 renders VeldaNoNotificationCard from a NewTariff and
 * a modifier; any other kind renders ActionButtonItem from a BalanceInfo and a click handler.
 */
public final class ServiceCardLambda implements Function2 {
    public final int kind;
    /**
     * Must be a NewTariff when kind is 0 and a BalanceInfo otherwise; a wrong type fails with
     * ClassCastException, but only when invoke runs.
     */
    public final Object first;
    /**
     * Must be a Modifier when kind is 0 and a Function1 click handler otherwise.
     */
    public final Object second;

    public ServiceCardLambda(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer number = (Integer) obj2;
        switch (i) {
            case 0:
                NewTariff newTariff = (NewTariff) this.first;
                Modifier modifier = (Modifier) this.second;
                number.intValue();
                int iK = k_2.K(1);
                VasCardsKt.VeldaNoNotificationCard(newTariff, modifier, composer, iK);
                return Unit.INSTANCE;
            default:
                BalanceInfo balanceInfo = (BalanceInfo) this.first;
                Function1 function1 = (Function1) this.second;
                number.intValue();
                int iK2 = k_2.K(1);
                VasCardsKt.ActionButtonItem(balanceInfo, function1, composer, iK2);
                return Unit.INSTANCE;
        }
    }
}
