/*
 * No-argument click callback that sends one singleton event to onAction, chosen by variant across
 * several registration screens. The ranges are 0 to 3 for contact, 4 to 9 equipment, 10 to 12 map
 * address, 13 to 20 new address, 21 to 23 new client data and 24 to 28 request; any other value
 * sends PaymentConstants.INSTANCE. Each invoke sends exactly one event and returns Unit, and the
 * variant never changes after construction.
 */
package com.zenlera.mydomru.registration.ui.screen.contact;

import com.zenlera.mydomru.registration.ui.screen.equipment.ExitEvent;
import com.zenlera.mydomru.registration.ui.screen.request.PaymentConstants;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ContactClickLambda implements Function0 {
    public final int variant;
    /**
     * Receives every event; the value its invoke returns is ignored.
     */
    public final Function1 onAction;

    /**
     * The variant is the second argument, and CheckContactContent passes 3 for its back arrow.
     * Values 29 and up, and negatives, fall to the default branch.
     */
    public ContactClickLambda(Function1 function1, int i11) {
        this.variant = i11;
        this.onAction = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Callers store these numbers, so renumbering an existing case changes which event every
        // such caller sends.
        switch (this.variant) {
            case 0:
                // Contact variants: 0 confirms and 1 changes the contact.
                this.onAction.invoke(ConfirmContactClick.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.onAction.invoke(ChangeContactClick.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                // Variants 2 and 3 send the same NavigateBack event, so either value works for a
                // back action.
                this.onAction.invoke(NavigateBack.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.onAction.invoke(NavigateBack.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                // Equipment variants run from 4 to 9; 5 sends ExitEvent, which comes from the
                // equipment package.
                this.onAction.invoke(com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentNextClick.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.onAction.invoke(ExitEvent.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.onAction.invoke(com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentSkipClick.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.onAction.invoke(com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.onAction.invoke(com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentCartClick.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.onAction.invoke(com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                // Map address variants 10 to 12: back, confirm, search.
                this.onAction.invoke(com.zenlera.mydomru.registration.ui.screen.mapaddress.MapAddressBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.onAction.invoke(com.zenlera.mydomru.registration.ui.screen.mapaddress.MapAddressConfirmClick.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.onAction.invoke(com.zenlera.mydomru.registration.ui.screen.mapaddress.MapAddressSearchClick.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                // New address variants 13 to 20: back, confirm and retry, then the city, street,
                // house, flat and entrance fields in that order.
                this.onAction.invoke(com.zenlera.mydomru.registration.ui.screen.newaddress.NewAddressBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.onAction.invoke(com.zenlera.mydomru.registration.ui.screen.newaddress.NewAddressConfirmClick.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.onAction.invoke(com.zenlera.mydomru.registration.ui.screen.newaddress.NewAddressRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.onAction.invoke(com.zenlera.mydomru.registration.ui.screen.newaddress.NewAddressCityClick.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.onAction.invoke(com.zenlera.mydomru.registration.ui.screen.newaddress.NewAddressStreetClick.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.onAction.invoke(com.zenlera.mydomru.registration.ui.screen.newaddress.NewAddressHouseClick.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.onAction.invoke(com.zenlera.mydomru.registration.ui.screen.newaddress.NewAddressFlatClick.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.onAction.invoke(com.zenlera.mydomru.registration.ui.screen.newaddress.NewAddressEntranceClick.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                // New client data variants 21 to 23: back, confirm, retry.
                this.onAction.invoke(com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.NewClientDataBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.onAction.invoke(com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.NewClientDataConfirmClick.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.onAction.invoke(com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.NewClientDataRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                // Request variants 24 to 28: back, confirm, time slot, address, retry.
                this.onAction.invoke(com.zenlera.mydomru.registration.ui.screen.request.RequestBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.onAction.invoke(com.zenlera.mydomru.registration.ui.screen.request.RequestConfirmClick.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                this.onAction.invoke(com.zenlera.mydomru.registration.ui.screen.request.RequestTimeSlotClick.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.onAction.invoke(com.zenlera.mydomru.registration.ui.screen.request.RequestAddressClick.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.onAction.invoke(com.zenlera.mydomru.registration.ui.screen.request.RequestRetryClick.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Reached for any variant outside 0 to 28, including negatives.
                this.onAction.invoke(PaymentConstants.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
