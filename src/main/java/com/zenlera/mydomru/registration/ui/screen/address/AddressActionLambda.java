/*
 * Wraps one of two address actions as a no-argument callback that reads the shared
 * CheckAddressUiState when it is invoked. Kind 0 sends a ClickStreet event through onEvent, but
 * only when the state already holds a city. Every other kind sends an AddressSelection built from
 * the city, the street and the house. Both branches return Unit.
 */
package com.zenlera.mydomru.registration.ui.screen.address;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import tariff2.City;
import address.AddressModel;

public final class AddressActionLambda implements Function0 {
    public final int kind;
    public final CheckAddressUiState state;
    public final Function1 onEvent;

    public AddressActionLambda(int kind, CheckAddressUiState state, Function1 onEvent) {
        this.kind = kind;
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        // Only 0 is tested, so every other kind value, not just 1, takes the default branch.
        switch (this.kind) {
            case 0: {
                CheckAddressUiState checkAddressUiState = this.state;
                AddressModel street = checkAddressUiState.getStreet();
                City city = checkAddressUiState.getCity();
                // With no city the street click sends nothing. The street is passed on as read,
                // without any check of its own.
                if (city != null) {
                    ClickStreet clickStreet = new ClickStreet(city, street);
                    onEvent.invoke(clickStreet);
                }
                return Unit.INSTANCE;
            }
            default: {
                CheckAddressUiState checkAddressUiState = this.state;
                AddressModel street = checkAddressUiState.getStreet();
                City city = checkAddressUiState.getCity();
                AddressModel house = checkAddressUiState.getHouse();
                // Unlike kind 0, there is no null check here, so city, street and house go into
                // the event exactly as the state returns them.
                AddressSelection addressSelection = new AddressSelection(city, street, house);
                onEvent.invoke(addressSelection);
                return Unit.INSTANCE;
            }
        }
    }
}
