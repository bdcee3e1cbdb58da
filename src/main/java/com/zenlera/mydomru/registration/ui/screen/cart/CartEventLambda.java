/*
 * No-argument callback that builds a cart action from the stored equipment item and hands it to
 * onAction. Variant 0 adds more, 1 removes, and any other value opens its details.
 */
package com.zenlera.mydomru.registration.ui.screen.cart;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import tariff2.Equipment2;

public final class CartEventLambda implements Function0 {
    public final int variant;
    public final Function1 onAction;
    public final Equipment2 data;

    public CartEventLambda(Function1 function1, Equipment2 equipment2, int variant) {
        this.variant = variant;
        this.onAction = function1;
        this.data = equipment2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Equipment2 equipment2 = this.data;
                // Add and remove carry only the item's type and id, while the details action
                // receives the whole Equipment2.
                this.onAction.invoke(new AddMoreIntoCart(equipment2.getType(), equipment2.getId()));
                return unit;
            case 1:
                Equipment2 equipment22 = this.data;
                this.onAction.invoke(new RemoveFromCart(equipment22.getType(), equipment22.getId()));
                return unit;
            default:
                this.onAction.invoke(new EquipmentDetails(this.data));
                return unit;
        }
    }
}
