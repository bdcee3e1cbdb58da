/*
 * State-update function that takes one UI state and returns a copy in which a single loaded
 * section is replaced by that section's withResult(source), passing every other field through
 * unchanged. Variants 0 to 2 work on ReissueCheckoutUiState, 3 to 5 on ReissueServicesUiState, and
 * any other value on StartReissueUiState. The argument must be of the type its variant expects, or
 * the cast throws ClassCastException.
 */
package com.zenlera.mydomru.reissue.ui;

import com.zenlera.mydomru.utils.kotlin.result.Result;
import kotlin.jvm.functions.Function1;

public final class ReissueStateReducer implements Function1 {
    public final int variant;
    /**
     * The same Result is applied to whichever section the variant selects.
     */
    public final Result source;

    public ReissueStateReducer(Result result2, int variant) {
        this.variant = variant;
        this.source = result2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // 0 updates the agreement, 1 the warnings and 2 the cart; the other seven fields are
            // copied as they are.
            case 0:
                ReissueCheckoutUiState checkoutState = (ReissueCheckoutUiState) obj;
                return checkoutState.copy(checkoutState.getCart(), checkoutState.getAgreement().withResult(this.source), checkoutState.getWarnings(), checkoutState.getActionLoading(), checkoutState.getType(), checkoutState.getDialogs(), checkoutState.getShowCreateAgreementAnimation(), checkoutState.getVideoState());
            case 1:
                ReissueCheckoutUiState checkoutState2 = (ReissueCheckoutUiState) obj;
                return checkoutState2.copy(checkoutState2.getCart(), checkoutState2.getAgreement(), checkoutState2.getWarnings().withResult(this.source), checkoutState2.getActionLoading(), checkoutState2.getType(), checkoutState2.getDialogs(), checkoutState2.getShowCreateAgreementAnimation(), checkoutState2.getVideoState());
            case 2:
                ReissueCheckoutUiState checkoutState3 = (ReissueCheckoutUiState) obj;
                return checkoutState3.copy(checkoutState3.getCart().withResult(this.source), checkoutState3.getAgreement(), checkoutState3.getWarnings(), checkoutState3.getActionLoading(), checkoutState3.getType(), checkoutState3.getDialogs(), checkoutState3.getShowCreateAgreementAnimation(), checkoutState3.getVideoState());
            // Example: variant 4 returns copy(services.withResult(source), equipments, cart,
            // actionLoading, closeLeasingLoading); variant 3 changes equipments and variant 5 the
            // cart instead.
            case 3:
                ReissueServicesUiState servicesState = (ReissueServicesUiState) obj;
                return servicesState.copy(servicesState.getServices(), servicesState.getEquipments().withResult(this.source), servicesState.getCart(), servicesState.getActionLoading(), servicesState.getCloseLeasingLoading());
            case 4:
                ReissueServicesUiState servicesState2 = (ReissueServicesUiState) obj;
                return servicesState2.copy(servicesState2.getServices().withResult(this.source), servicesState2.getEquipments(), servicesState2.getCart(), servicesState2.getActionLoading(), servicesState2.getCloseLeasingLoading());
            case 5:
                ReissueServicesUiState servicesState3 = (ReissueServicesUiState) obj;
                return servicesState3.copy(servicesState3.getServices(), servicesState3.getEquipments(), servicesState3.getCart().withResult(this.source), servicesState3.getActionLoading(), servicesState3.getCloseLeasingLoading());
            // Any variant outside 0 to 5, such as 6 or -1, reaches here and updates only the
            // balance.
            default:
                StartReissueUiState startState = (StartReissueUiState) obj;
                return startState.copy(startState.getBalance().withResult(this.source), startState.getFio(), startState.getBirthday(), startState.getPhone(), startState.getType(), startState.getActionLoader());
        }
    }

}
