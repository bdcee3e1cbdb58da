/*
 * Composable lambda that renders one of three PaymentSplitFragmentKt entry points, selected by
 * kind; first and second hold that entry point's two arguments. Kind 0 draws the active-split
 * state from an Active and a Modifier. Kind 1 draws the whole screen from a PaymentSplitViewModel
 * and a Router. Any other kind draws the screen state from a PaymentSplitUiState and a Function1.
 */
package com.zenlera.mydomru.pay.ui.screen.split;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import navigation.Router;

import app.variants.Active;

public final class SplitContentComposable implements Function2 {
    public final int kind;
    /**
     * Its type depends on kind, and a mismatch throws ClassCastException when invoked, not when
     * constructed.
     */
    public final Object first;
    public final Object second;

    /**
     * The third int is not stored.
     */
    public SplitContentComposable(Object first, Object second, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Active active = (Active) this.first;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PaymentSplitFragmentKt.PaymentSplitActiveState(active, modifier, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            case 1:
                PaymentSplitViewModel paymentSplitViewModel = (PaymentSplitViewModel) this.first;
                Router router = (Router) this.second;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PaymentSplitFragmentKt.PaymentSplitScreen(paymentSplitViewModel, router, composer2, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            default:
                PaymentSplitUiState paymentSplitUiState = (PaymentSplitUiState) this.first;
                Function1 function1 = (Function1) this.second;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // This branch passes K of 49 while the other two pass K of 1; none of the three
                // derive their flags from changedArg.
                PaymentSplitFragmentKt.PaymentSplitScreenState(paymentSplitUiState, function1, composer3, androidx.compose.runtime.k_2.K(49));
                return Unit.INSTANCE;
        }
    }
}
