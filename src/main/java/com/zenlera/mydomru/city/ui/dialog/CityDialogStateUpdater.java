/*
 * Builds a new UI state from a looked-up city: kind 0 updates a geo dialog state, and any other
 * kind updates a become-client city state.
 */
package com.zenlera.mydomru.city.ui.dialog;

import com.zenlera.mydomru.component.dialog.ProgressState;
import com.zenlera.mydomru.registration.ui.screen.city.BecomeClientCityUiState;

import app.city.City;

import kotlin.jvm.functions.Function1;

import uimodel.CommonError;

public final class CityDialogStateUpdater implements Function1 {
    public final int kind;
    public final City city;

    public CityDialogStateUpdater(City city, int kind) {
        this.kind = kind;
        this.city = city;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                CityGeoDialogUiStateImpl state = (CityGeoDialogUiStateImpl) obj;
                // A non-null city gives SUCCESS with that city, and mask 4 keeps the old third
                // value; a null city gives ERROR with CommonError, and mask 2 keeps the old city.
                return this.city != null
                        ? CityGeoDialogUiStateImpl.copy$default(state, ProgressState.SUCCESS, this.city, null, 4)
                        : CityGeoDialogUiStateImpl.copy$default(state, ProgressState.ERROR, null, CommonError.INSTANCE, 2);
            default:
                BecomeClientCityUiState state2 = (BecomeClientCityUiState) obj;
                // Mask 13 (1+4+8) keeps the first, third and fourth values, so only the city is
                // replaced, even when it is null.
                return BecomeClientCityUiState.copy$default(state2, null, this.city, null, false, 13);
        }
    }
}
