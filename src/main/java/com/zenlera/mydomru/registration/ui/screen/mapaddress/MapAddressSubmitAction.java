/*
 * On invocation, builds a ClickAddress from the captured state's cart code, its address and the
 * cart id, then hands it to onSubmit. The state is read as it was when this action was
 * constructed, not as it is at click time.
 */
package com.zenlera.mydomru.registration.ui.screen.mapaddress;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import tariff2.TariffSlowListData;

public final class MapAddressSubmitAction implements Function0 {
    public final Function1 onSubmit;
    public final MapAddressUiState state;

    public MapAddressSubmitAction(MapAddressUiState mapAddressUiState, Function1 function1) {
        this.state = mapAddressUiState;
        this.onSubmit = function1;
    }

    @Override
    public final Object invoke() {
        MapAddressUiState state = this.state;
        TariffSlowListData cart = state.draneVikCart;
        // Without a cart, the submit does nothing: onSubmit is never called and Unit is returned.
        if (cart != null) {
            ClickAddress clickAddress = new ClickAddress(cart.code, state.address, cart.id);
            this.onSubmit.invoke(clickAddress);
        }
        return Unit.INSTANCE;
    }
}
