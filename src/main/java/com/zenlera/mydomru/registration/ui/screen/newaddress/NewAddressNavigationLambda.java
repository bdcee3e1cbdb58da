package com.zenlera.mydomru.registration.ui.screen.newaddress;

import functions.Action;
import functions.OneArgAction;
import kotlin.Unit;
import tariff2.City;

/**
 * One action class serves two click handlers; the constructor chosen fixes kind, and kind picks
 * the branch.
 */
public final class NewAddressNavigationLambda implements Action {
    public final int kind;
    public final NewCheckAddressUiState state;
    public final OneArgAction onAction;

    public NewAddressNavigationLambda(NewCheckAddressUiState state, OneArgAction onAction) {
        kind = 1;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 sends the current address to be checked, with no null test on the
                    // city.
                    CheckAddress checkAddress = new CheckAddress(this.state.currentAddress);
                    onAction.invoke(checkAddress);
                    return Unit.INSTANCE;
                }
            default:
                {
                    NewCheckAddressUiState state = this.state;
                    City city = state.city;
                    // With no city chosen the click is dropped and nothing is sent.
                    if (city != null) {
                        onAction.invoke(new ClickAddress(city, state.currentAddress, state.isCottage));
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The argument order alone tells this constructor apart from the other one, so swapping the
     * two arguments changes behaviour.
     */
    public NewAddressNavigationLambda(OneArgAction onAction, NewCheckAddressUiState state) {
        kind = 0;
        this.onAction = onAction;
        this.state = state;
    }
}
