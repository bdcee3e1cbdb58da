/*
 * Turns a click on the new-client-data screen into at most one action sent to onAction, reading
 * the state at the moment of the click.
 */
package com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import tariff2.City;

public final class NewClientDataCallback implements Function0 {
    // 0 = address click, other = bottom button click.
    public final int variant;
    public final NewCheckClientDataUiState state;
    public final Function1 onAction;

    public NewClientDataCallback(NewCheckClientDataUiState state, Function1 onAction, int variant) {
        this.variant = variant;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    AddressUiState addressUi = this.state.getAddress();
                    City city = addressUi.getCity();
                    // Without a city there is nothing to open, so the click is dropped; with one,
                    // ClickAddress carries the city and the address text.
                    if (city != null) {
                        ClickAddress clickAddress = new ClickAddress(city, addressUi.getAddress());
                        onAction.invoke(clickAddress);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    NewCheckClientDataUiState state = this.state;
                    // While an action is in progress, repeated clicks send nothing; otherwise an
                    // unconfirmed code sends ConfirmCodeClick and a confirmed one sends
                    // NextStepClick.
                    if (!state.getActionProgress()) {
                        Object action = state.isCodeConfirmed() ? NextStepClick.INSTANCE : ConfirmCodeClick.INSTANCE;
                        onAction.invoke(action);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
