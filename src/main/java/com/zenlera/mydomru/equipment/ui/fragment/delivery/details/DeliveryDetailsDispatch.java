/*
 * Runs one deferred action chosen by kind, using a receiver and an argument captured at
 * construction. Kind 0 and any kind other than 1 or 2 push a ConfirmStateUpdate wrapping the
 * argument into the view model's state, while kinds 1 and 2 call the receiver as a callback with
 * the argument.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details;

import com.zenlera.mydomru.feature.base.BaseViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import price.variant.PriceVariant;

import loan.LoanVariant;

public final class DeliveryDetailsDispatch implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * Receiver and argument are plain Objects cast only in invoke, so a mismatch with kind fails
     * there with ClassCastException, not at construction.
     */
    public DeliveryDetailsDispatch(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BaseViewModel equipmentDeliveryDetailsViewModel = (EquipmentDeliveryDetailsViewModel) this.receiver;
                AddressListState addressListState = (AddressListState) this.argument;
                equipmentDeliveryDetailsViewModel.updateState(new com.zenlera.mydomru.contact.ui.screen.confirm.ConfirmStateUpdate(addressListState, 8));
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.receiver).invoke((LoanVariant) this.argument);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.receiver).invoke((PriceVariant) this.argument);
                return Unit.INSTANCE;
            default:
                // Default mirrors kind 0 but wraps a ChoosePhone argument instead of an
                // AddressListState.
                BaseViewModel equipmentDeliveryDetailsViewModel2 = (EquipmentDeliveryDetailsViewModel) this.receiver;
                ChoosePhone choosePhone = (ChoosePhone) this.argument;
                equipmentDeliveryDetailsViewModel2.updateState(new com.zenlera.mydomru.contact.ui.screen.confirm.ConfirmStateUpdate(choosePhone, 8));
                return Unit.INSTANCE;
        }
    }
}
