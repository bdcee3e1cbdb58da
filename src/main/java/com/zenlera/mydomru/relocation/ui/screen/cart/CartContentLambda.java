/*
 * Two-argument composable lambda that renders cart UI: switchIndex 0 calls RelocationCartScreen
 * with an ErrorScreenState and a ComposeHostView, and any other index calls RelocationCartScaffold
 * with a RelocationCartUiState and a one-argument callback. The composer and an Integer arrive as
 * arguments; the Integer is cast but never read, and each branch passes a fixed value through
 * k_2.K, 1 or 49, instead of the incoming one.
 */
package com.zenlera.mydomru.relocation.ui.screen.cart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import kotlin.Unit;

public final class CartContentLambda implements kotlin.jvm.functions.Function2 {
    public final int switchIndex;
    public final Object target;
    public final Object callback;

    /**
     * The third int is discarded; only switchIndex affects behaviour.
     */
    public CartContentLambda(Object target, Object callback, int unused, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
        this.callback = callback;
    }


    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (switchIndex) {
            case 0: {
                ErrorScreenState captured1 = (ErrorScreenState) target;
                relocation.ComposeHostView captured2 = (relocation.ComposeHostView) callback;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                RelocationCartFragmentKt.RelocationCartScreen(captured1, captured2, composer, k_2.K(1));
                return Unit.INSTANCE;
            }
            default: {
                RelocationCartUiState captured1 = (RelocationCartUiState) target;
                kotlin.jvm.functions.Function1 captured2 = (kotlin.jvm.functions.Function1) callback;
                Composer arg0_comp = (Composer) arg0;
                ((Integer) arg1).getClass();
                RelocationCartFragmentKt.RelocationCartScaffold(captured1, captured2, arg0_comp, k_2.K(49));
                return Unit.INSTANCE;
            }
        }
    }
}
