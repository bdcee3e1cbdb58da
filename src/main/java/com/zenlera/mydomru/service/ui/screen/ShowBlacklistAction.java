/*
 * A callback that, when run, hands the sale service detail view model a StateReducer built from
 * the stored VeldaNoInfo and the fixed number 9. The state change itself goes through the view
 * model's updateState.
 */
package com.zenlera.mydomru.service.ui.screen;

import com.zenlera.mydomru.velbeza.ui.screen.blacklist.StateReducer;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ShowBlacklistAction implements Function0 {
    public final SaleServiceDetailViewModel viewModel;
    /**
     * Set from the constructor parameter named router.
     */
    public final VeldaNoInfo tariffInfo;

    public ShowBlacklistAction(SaleServiceDetailViewModel vm, VeldaNoInfo router) {
        this.viewModel = vm;
        this.tariffInfo = router;
    }

    @Override
    public final Object invoke() {
        StateReducer reducer = new StateReducer(tariffInfo,
                9);
        // A new reducer is created on every invocation; applying it is left to updateState.
        viewModel.updateState(reducer);
        return Unit.INSTANCE;
    }
}
