package com.zenlera.mydomru.registration.ui.screen.newaddress;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import tariff2.City;

/**
 * One action class serves two click handlers; the constructor chosen fixes kind, and kind picks
 * the branch.
 */
public final class NewAddressNavigationLambda implements Function0 {
    public final int kind;
    public final NewCheckAddressUiState state;
    public final Function1 onAction;

    public NewAddressNavigationLambda(NewCheckAddressUiState state, Function1 onAction) {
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
    public NewAddressNavigationLambda(Function1 onAction, NewCheckAddressUiState state) {
        kind = 0;
        this.onAction = onAction;
        this.state = state;
    }
}
