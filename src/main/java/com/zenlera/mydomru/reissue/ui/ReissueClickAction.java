/*
 * A click callback whose kind picks one of four reactions over two untyped slots, first and
 * second. Each branch casts the slots to the types it expects, so the constructor arguments must
 * match the kind or invoke fails with ClassCastException. Case 0 forwards a services action to a
 * handler, cases 1 and 2 dispatch a ReplanTimeslotActionHandler to a view model, and default
 * passes an equipment item to a callback.
 */
package com.zenlera.mydomru.reissue.ui;

import com.zenlera.mydomru.feature.base.BaseViewModel;

import equipment.EquipmentItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ReissueClickAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ReissueClickAction(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ReissueCheckoutUiState uiState = (ReissueCheckoutUiState) first;
                Function1 actionHandler = (Function1) second;
                // While the state reports loading the click is dropped, but Unit is still
                // returned.
                if (!uiState.isLoading()) {
                    actionHandler.invoke(ReissueCheckoutServicesAction.INSTANCE);
                }
                return Unit.INSTANCE;
            case 1:
                final BaseViewModel baseViewModel = (BannerClickLambda) first;
                final ChatEventSender linkHandler = (ChatEventSender) second;
                baseViewModel.dispatch(new ReplanTimeslotActionHandler(linkHandler, 2));
                return Unit.INSTANCE;
            case 2:
                final BaseViewModel baseViewModel2 = (ReissueReplanTimeslotViewModel) first;
                final BalanceHistoryState2 balanceHistoryState = (BalanceHistoryState2) second;
                baseViewModel2.dispatch(new ReplanTimeslotActionHandler(balanceHistoryState, 4));
                return Unit.INSTANCE;
            // Default handles kind 3 and every other kind outside 0 to 2.
            default:
                ((Function1) second).invoke((EquipmentItem) first);
                return Unit.INSTANCE;
        }
    }

    /**
     * This overload fixes kind 3, which lands on default. The callback goes into second and the
     * item into first, which matches that branch's casts.
     */
    public ReissueClickAction(final Function1 function1, final EquipmentItem equipmentItem) {
        this.kind = 3;
        this.second = function1;
        this.first = equipmentItem;
    }
}
