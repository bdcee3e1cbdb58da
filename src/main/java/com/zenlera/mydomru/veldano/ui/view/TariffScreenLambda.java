/*
 * Binds a Tariff, a callback and a modifier into a composable lambda that draws either the tariff
 * card or its timer, chosen by constructor argument order.
 */
package com.zenlera.mydomru.veldano.ui.view;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import tariff.Tariff;

public final class TariffScreenLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Tariff state;
    public final Function0 onAction;

    /**
     * Tariff-first order selects kind 0 (TariffCard); modifier-first order selects kind 1
     * (TariffTimer). The int is not stored.
     */
    public TariffScreenLambda(Tariff tariff, Function0 action, Modifier modifier, int i) {
        this.kind = 0;
        this.state = tariff;
        this.onAction = action;
        this.modifier = modifier;
    }

    public TariffScreenLambda(Modifier modifier, Tariff tariff, Function0 action, int i) {
        this.kind = 1;
        this.modifier = modifier;
        this.state = tariff;
        this.onAction = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both targets receive the modifier, callback and tariff in the same order; only the first
        // argument differs, k_2.K(49) for the card and k_2.K(1) for the timer. obj2 is read as a
        // Number and ignored.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                TariffCardsKt.TariffCard(k_2.K(49), composer, this.modifier, this.onAction, this.state);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                TariffCardsKt.TariffTimer(k_2.K(1), composer2, this.modifier, this.onAction, this.state);
                return Unit.INSTANCE;
        }
    }
}
