/*
 * Composable callback whose two untyped fields are read differently for each kind; each kind calls
 * one screen function with them and the Composer. The caller must pair each kind with matching
 * field types, because the casts only happen when invoke runs.
 */
package com.zenlera.mydomru.pay.ui.screen.order;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import navigation.Router;

public final class RefillOrderComposeLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public RefillOrderComposeLambda(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is ignored, and a first argument that is not a Composer throws
        // ClassCastException.
        Composer composer = (Composer) p1;
        switch (kind) {
            case 0: {
                int $changed = androidx.compose.runtime.k_2.K(1);
                // For kind 0, first must be a PayOrderResultDialogViewModel and second a Router.
                OrderAnimatedContent.PayOrderResultDialog((PayOrderResultDialogViewModel) first, (Router) second, composer, $changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int $changed2 = androidx.compose.runtime.k_2.K(1);
                // For kind 1, first is the dialog's UI state and second is the Function1 handed
                // along with it.
                OrderAnimatedContent.PayOrderResultDialogContent((PayOrderResultDialogUiState) first, (Function1) second, composer, $changed2);
                return Unit.INSTANCE;
            }
            case 2: {
                // Unlike the other kinds, this one passes k_2.K(49), and both fields must be
                // Function0 callbacks for ConfirmExitDialog.
                int $changed3 = androidx.compose.runtime.k_2.K(49);
                RefillOrderFragmentKt.ConfirmExitDialog((Function0) first, (Function0) second, composer, $changed3);
                return Unit.INSTANCE;
            }
            default: {
                int $changed4 = androidx.compose.runtime.k_2.K(1);
                // Every kind other than 0, 1 or 2 lands here, so first must be a
                // RefillOrderViewModel and second a Router.
                RefillOrderFragmentKt.RefillOrderScreen((RefillOrderViewModel) first, (Router) second, composer, $changed4);
                return Unit.INSTANCE;
            }
        }
    }

}
