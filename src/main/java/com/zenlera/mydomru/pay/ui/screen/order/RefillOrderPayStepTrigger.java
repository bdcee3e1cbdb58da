/*
 * When given true, passes a new payStepTwo block for the held RefillOrderViewModel to
 * kotlinx.coroutines.d0_2.D along with n0_2.f(viewModel); when given false, it changes nothing.
 * The kind has no effect, because both branches are the same.
 */
package com.zenlera.mydomru.pay.ui.screen.order;

import androidx.lifecycle.n0_2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class RefillOrderPayStepTrigger implements Function1 {
    public final RefillOrderViewModel viewModel;
    public final int kind;

    public RefillOrderPayStepTrigger(RefillOrderViewModel refillOrderViewModel, int kind) {
        this.kind = kind;
        this.viewModel = refillOrderViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // A null argument fails when unboxed, with NullPointerException.
        boolean it = (Boolean) p1;
        switch (kind) {
            case 0:
                if (it) {
                    kotlinx.coroutines.d0_2.D(n0_2.f(viewModel), null, null, new RefillOrderViewModel$payStepTwo$1(viewModel, null), 3);
                }
                return Unit.INSTANCE;
            default:
                if (it) {
                    kotlinx.coroutines.d0_2.D(n0_2.f(viewModel), null, null, new RefillOrderViewModel$payStepTwo$1(viewModel, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
