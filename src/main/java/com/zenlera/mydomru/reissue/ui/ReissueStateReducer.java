package com.zenlera.mydomru.reissue.ui;

import com.zenlera.mydomru.utils.kotlin.result.Result2;
import kotlin.jvm.functions.Function1;

/**
 * Variant picks both the expected state type and the field that takes the loaded result.
 */
public final class ReissueStateReducer implements Function1 {
    public final int variant;
    public final Result2 source;

    public ReissueStateReducer(Result2 result2, int i) {
        this.variant = i;
        this.source = result2;
    }

    /**
     * The argument must match the variant's state class or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ReissueCheckoutUiState checkoutState = (ReissueCheckoutUiState) obj;
                // Last argument is the defaults mask: 253 is 0b11111101, so only bit 1, the
                // agreement, is taken from the call.
                return ReissueCheckoutUiState.copy$default(checkoutState, null, checkoutState.agreement.withResult(this.source), null, false, null, null, null, 253);
            case 1:
                ReissueCheckoutUiState checkoutState2 = (ReissueCheckoutUiState) obj;
                // 251 is 0b11111011, leaving only bit 2, the warnings, as passed.
                return ReissueCheckoutUiState.copy$default(checkoutState2, null, null, checkoutState2.warnings.withResult(this.source), false, null, null, null, 251);
            case 2:
                ReissueCheckoutUiState checkoutState3 = (ReissueCheckoutUiState) obj;
                // 254 is 0b11111110, so only bit 0, the cart, is replaced.
                return ReissueCheckoutUiState.copy$default(checkoutState3, checkoutState3.cart.withResult(this.source), null, null, false, null, null, null, 254);
            case 3:
                ReissueServicesUiState servicesState = (ReissueServicesUiState) obj;
                // 29 is 0b11101, so only bit 1, the equipments, is replaced.
                return ReissueServicesUiState.copy$default(servicesState, null, servicesState.equipments.withResult(this.source), null, false, false, 29);
            case 4:
                ReissueServicesUiState servicesState2 = (ReissueServicesUiState) obj;
                // 30 is 0b11110, so only bit 0, the services, is replaced.
                return ReissueServicesUiState.copy$default(servicesState2, servicesState2.services.withResult(this.source), null, null, false, false, 30);
            case 5:
                ReissueServicesUiState servicesState3 = (ReissueServicesUiState) obj;
                // 27 is 0b11011, so only bit 2, the cart, is replaced.
                return ReissueServicesUiState.copy$default(servicesState3, null, null, servicesState3.cart.withResult(this.source), false, false, 27);
            default:
                // Any unlisted variant lands here and expects a StartReissueUiState.
                StartReissueUiState startState = (StartReissueUiState) obj;
                // 62 is 0b111110, so only bit 0, the balance, is replaced.
                return StartReissueUiState.copy$default(startState, startState.balance.withResult(this.source), null, null, null, null, false, 62);
        }
    }

}
