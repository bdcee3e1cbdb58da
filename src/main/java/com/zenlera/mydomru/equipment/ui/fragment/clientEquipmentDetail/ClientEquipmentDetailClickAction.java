/*
 * Turns a click on the client equipment detail screen into a call of a result callback. The value
 * it sends is chosen from the current UI state according to an integer kind. Kind 0 asks to flip
 * Wi-Fi; any other kind picks one of two singleton results, depending on the router info.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail;

import app.common.util.AppUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import velbeza.RouterStateHolder;

public final class ClientEquipmentDetailClickAction implements Function0 {
    public final int kind;
    public final Function1 onResult;
    public final ClientEquipmentDetailUiState state;

    public ClientEquipmentDetailClickAction(int i2, ClientEquipmentDetailUiState clientEquipmentDetailUiState, Function1 function1) {
        this.kind = i2;
        this.state = clientEquipmentDetailUiState;
        this.onResult = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Boolean wifiNetworksAvailable = this.state.getWifiNetworksAvailable();
                // When availability is unknown (null), nothing is sent. Otherwise the request asks
                // for the opposite state, so true sends TurnWifi(false).
                if (wifiNetworksAvailable != null) {
                    this.onResult.invoke(new TurnWifi(!wifiNetworksAvailable.booleanValue()));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                ClientEquipmentDetailUiState clientEquipmentDetailUiState = this.state;
                // BalanceInfo is sent when the router state holder has a payload or when there is
                // no error info. Only an error with no payload sends AddressFormState.
                if (AppUtils.hasPayload((RouterStateHolder) clientEquipmentDetailUiState.baseRouterInfo.routerStateHolder) || clientEquipmentDetailUiState.baseRouterInfo.errorInfo == null) {
                    this.onResult.invoke(BalanceInfo.INSTANCE);
                    return Unit.INSTANCE;
                }
                this.onResult.invoke(AddressFormState.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
