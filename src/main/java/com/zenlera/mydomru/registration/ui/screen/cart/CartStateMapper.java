/*
 * Update function that returns a copy of the state passed in, with the stored TariffSlowListData
 * placed in it; the variant picks one of five state types. The argument must be of the type its
 * variant casts to, or invoke throws ClassCastException.
 */
package com.zenlera.mydomru.registration.ui.screen.cart;

import com.zenlera.mydomru.registration.ui.screen.mapaddress.MapAddressUiState;
import com.zenlera.mydomru.registration.ui.screen.request.DraneVikRequestInfoUiState;
import com.zenlera.mydomru.registration.ui.screen.request.TimeSlotViewModel;
import com.zenlera.mydomru.registration.ui.widget.CartChequeWidgetUiState;

import common.UiError;

import kotlin.jvm.functions.Function1;

import tariff2.TariffSlowListData;

public final class CartStateMapper implements Function1 {
    public final int variant;
    public final TariffSlowListData value;

    public CartStateMapper(TariffSlowListData tariffSlowListData, int i11) {
        this.variant = i11;
        this.value = tariffSlowListData;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                uistate.UiError uiError = ((CartUiState) obj).getError();
                // Builds a fresh cart state with the leading flag false and the previous error
                // carried over.
                return new CartUiState(false, this.value, uiError);
            case 1:
                return MapAddressUiState.copy$default((MapAddressUiState) obj, null, null, null, false, this.value, false, false, 215);
            case 2:
                UiError uiError2 = ((TimeSlotViewModel) obj).error;
                // Same pattern for the time-slot model, reading its error field directly.
                return new TimeSlotViewModel(false, this.value, uiError2);
            case 3:
                return DraneVikRequestInfoUiState.copy$default((DraneVikRequestInfoUiState) obj, this.value, null, null, 12);
            default:
                // Any variant above 3 or below 0 lands here.
                return CartChequeWidgetUiState.copy$default((CartChequeWidgetUiState) obj, false, this.value, null, 4);
        }
    }
}
