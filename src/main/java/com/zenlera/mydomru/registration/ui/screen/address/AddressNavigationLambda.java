/*
 * Binds a single address to a no-argument click callback. Kind 0 sends ClickAddress and every
 * other kind sends ItemSelect, both wrapping the same stored address and passed to onEvent.
 */
package com.zenlera.mydomru.registration.ui.screen.address;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import address.AddressModel;

public final class AddressNavigationLambda implements Function0 {
    public final int kind;
    public final Function1 onEvent;
    public final AddressModel address;

    /**
     * Kind is the last argument here, while AddressActionLambda takes it first.
     */
    public AddressNavigationLambda(Function1 onEvent, AddressModel address, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.address = address;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ClickAddress clickAddress = new ClickAddress(this.address);
                this.onEvent.invoke(clickAddress);
                return Unit.INSTANCE;
            }
            default: {
                ItemSelect itemSelect = new ItemSelect(this.address);
                this.onEvent.invoke(itemSelect);
                return Unit.INSTANCE;
            }
        }
    }
}
