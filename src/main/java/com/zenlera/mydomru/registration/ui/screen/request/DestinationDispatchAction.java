/*
 * Forwards one fixed object to a Function1 handler and returns Unit, ignoring whatever the handler
 * returns. The object is the INSTANCE field of a type chosen by caseIndex. These types span
 * request steps in this package, tariff screen items, tariff promo widget actions, relocation
 * address actions and an old-address item, so one handler receives values of unrelated types. The
 * choice is made anew on each call, but because caseIndex is final it never varies for a given
 * instance.
 */
package com.zenlera.mydomru.registration.ui.screen.request;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffDetailsItem;
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffSelectedItem;
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffSummaryItem;
import com.zenlera.mydomru.registration.ui.widget.HideTariffPromoDetailsAction;
import com.zenlera.mydomru.registration.ui.widget.ShowTariffPromoDetailsAction;
import com.zenlera.mydomru.relocation.ui.screen.address.RelocationAddressBackAction;
import com.zenlera.mydomru.relocation.ui.screen.address.RelocationAddressClearAction;
import com.zenlera.mydomru.relocation.ui.screen.address.RelocationAddressCloseAction;
import com.zenlera.mydomru.relocation.ui.screen.address.RelocationAddressConfirmAction;
import com.zenlera.mydomru.relocation.ui.screen.address.RelocationAddressDismissAction;
import com.zenlera.mydomru.relocation.ui.screen.address.RelocationAddressRetryAction;
import com.zenlera.mydomru.relocation.ui.screen.address.RelocationAddressSearchAction;
import com.zenlera.mydomru.relocation.ui.screen.address.RelocationAddressSkipAction;
import com.zenlera.mydomru.relocation.ui.screen.address.RelocationAddressSubmitAction;
import com.zenlera.mydomru.relocation.ui.screen.address.oldAddress.OldAddressItem;
import kotlin.Unit;

// Sends the singleton event selected by caseIndex to the handler.
public final class DestinationDispatchAction implements Function0 {
    /**
     * Indices 0 to 28 map to listed cases; any other value, such as 42 or -1, reaches default and
     * sends OldAddressItem.INSTANCE.
     */
    public final int caseIndex;
    /**
     * A raw Function1, so nothing checks at compile time that the handler accepts every type sent
     * below; a handler that casts its argument to one type will throw ClassCastException for
     * indices mapped to other types.
     */
    public final Function1 onDestination;

    /**
     * The handler comes before the index; neither is checked, so a null handler fails only on
     * invoke.
     */
    public DestinationDispatchAction(Function1 onDestination, int index) {
        this.caseIndex = index;
        this.onDestination = onDestination;
    }

    @Override
    public final Object invoke() {
        // Example: an instance built with index 9 calls onDestination.invoke(BackStep.INSTANCE)
        // each time it is invoked, passing the same object every time.
        switch (this.caseIndex) {
            case 0:
                // Cases 0 to 11 send step objects declared in this package, which is why no import
                // is needed for them.
                onDestination.invoke(AgreementStep.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                onDestination.invoke(TimeSlotStep.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                onDestination.invoke(AddressStep.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                onDestination.invoke(PlanningStep.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                onDestination.invoke(ReviewStep.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                onDestination.invoke(ContractStep.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                onDestination.invoke(PaymentStep.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                onDestination.invoke(ConfirmStep.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                onDestination.invoke(CancelStep.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                onDestination.invoke(BackStep.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                onDestination.invoke(NextStep.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                onDestination.invoke(SkipStep.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                // Indices 12 and 13 both send TariffSummaryItem.INSTANCE, so the handler cannot
                // tell them apart.
                onDestination.invoke(TariffSummaryItem.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                onDestination.invoke(TariffSummaryItem.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                // Index 16 sends this same TariffSelectedItem.INSTANCE object too.
                onDestination.invoke(TariffSelectedItem.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                onDestination.invoke(TariffDetailsItem.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                onDestination.invoke(TariffSelectedItem.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                // Cases 17 and 18 send the hide and show promo-detail actions from the widget
                // package, in that order.
                onDestination.invoke(HideTariffPromoDetailsAction.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                onDestination.invoke(ShowTariffPromoDetailsAction.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                // Cases 19 to 28 draw from the relocation address action types.
                onDestination.invoke(RelocationAddressSearchAction.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                onDestination.invoke(RelocationAddressClearAction.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                onDestination.invoke(RelocationAddressConfirmAction.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                onDestination.invoke(RelocationAddressBackAction.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                onDestination.invoke(RelocationAddressCloseAction.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                // Index 25 also sends RelocationAddressRetryAction.INSTANCE, identical to this
                // case.
                onDestination.invoke(RelocationAddressRetryAction.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                onDestination.invoke(RelocationAddressRetryAction.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                onDestination.invoke(RelocationAddressDismissAction.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                onDestination.invoke(RelocationAddressSubmitAction.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                onDestination.invoke(RelocationAddressSkipAction.INSTANCE);
                return Unit.INSTANCE;
            default:
                onDestination.invoke(OldAddressItem.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
