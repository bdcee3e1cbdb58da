/*
 * Turns a balance view-model event into a no-argument callback that returns Unit. Kind 0 first
 * passes a new authSSO coroutine block, built for the view model, to a kotlinx.coroutines helper
 * and then forwards the event to onEvent; every other kind only forwards the event.
 */
package com.zenlera.mydomru.balance.ui.screen;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BalanceActionCallback implements Function0 {
    public final BalanceEvent callback;
    public final int kind;
    public final BalanceViewModel viewModel;

    public BalanceActionCallback(BalanceViewModel balanceViewModel, BalanceEvent event, int i) {
        this.kind = i;
        this.viewModel = balanceViewModel;
        this.callback = event;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                BalanceViewModel balanceViewModel = this.viewModel;
                kotlinx.coroutines.d0_2.D(androidx.lifecycle.n0_2.f(balanceViewModel), null, null,
                        new BalanceViewModel$authSSO$1(balanceViewModel, null), 3);
                balanceViewModel.onEvent(this.callback);
                return unit;
            default:
                this.viewModel.onEvent(this.callback);
                return unit;
        }
    }
}
