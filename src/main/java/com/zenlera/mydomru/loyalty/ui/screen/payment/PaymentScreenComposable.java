/*
 * Two-argument callback that, when invoked with a Composer and an Integer, calls one of three
 * composable functions from LoyaltyPaymentBonusKt with the two objects captured at construction.
 * The variant chooses the target and how first and second are cast: 0 gives a Modifier and Level2
 * to ProgressBonusInfo, 1 gives a Modifier and PaymentLoyalty to BonusInfo, and any other value
 * gives a PaymentViewModel and Router to LoyaltyProgramPaymentScreen.
 */
package com.zenlera.mydomru.loyalty.ui.screen.payment;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import loyalty.Level2;
import loyalty.PaymentLoyalty;
import navigation.Router;

public final class PaymentScreenComposable implements Function2 {
    // Selects which composable is invoked again
    public final int variant;
    /**
     * Its runtime type must match the cast chosen by variant, otherwise invoke throws
     * ClassCastException; second has the same requirement, and a mismatch shows up only when
     * invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;

    public PaymentScreenComposable(Object first, Object second, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Modifier modifier = (Modifier) this.first;
                Level2 level = (Level2) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LoyaltyPaymentBonusKt.ProgressBonusInfo(modifier, level, composer, k_2.K(1));
                return Unit.INSTANCE;
            case 1:
                Modifier bonusModifier = (Modifier) this.first;
                PaymentLoyalty paymentLoyalty = (PaymentLoyalty) this.second;
                Composer bonusComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LoyaltyPaymentBonusKt.BonusInfo(bonusModifier, paymentLoyalty, bonusComposer, k_2.K(1));
                return Unit.INSTANCE;
            // Every variant other than 0 and 1, negatives included, lands here.
            default:
                PaymentViewModel paymentViewModel = (PaymentViewModel) this.first;
                Router router = (Router) this.second;
                Composer screenComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LoyaltyPaymentBonusKt.LoyaltyProgramPaymentScreen(paymentViewModel, router, screenComposer, k_2.K(1));
                return Unit.INSTANCE;
        }
    }
}
