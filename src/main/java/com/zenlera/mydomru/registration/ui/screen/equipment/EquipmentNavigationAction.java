/*
 * Provides a zero-argument callback that, when it runs, sends one cart or detail action for a
 * single equipment item in a cart category to the handler. The kind chosen when it is built
 * decides which action.
 */
package com.zenlera.mydomru.registration.ui.screen.equipment;

import app.tariff.Equipment;
import app.tariff.EquipmentCartCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EquipmentNavigationAction implements Function0 {
    public final int kind;
    public final Equipment details;
    public final Function1 onAction;
    public final EquipmentCartCategory state;

    /**
     * The handler comes first, then the category, then the item, then the kind.
     */
    public EquipmentNavigationAction(Function1 function1, EquipmentCartCategory equipmentCartCategory, Equipment equipment, int kind) {
        this.kind = kind;
        this.onAction = function1;
        this.state = equipmentCartCategory;
        this.details = equipment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Equipment equipment = this.details;
        EquipmentCartCategory equipmentCartCategory = this.state;
        Function1 function1 = this.onAction;
        // Kind 0 adds to the cart, 1 opens details, and every other value, such as 2 or a negative
        // number, removes from the cart.
        switch (i) {
            case 0:
                // Sends the category type, item id, the amount already in the cart and the prices,
                // all read when the callback runs rather than when it was built.
                function1.invoke(new AddIntoCart(equipmentCartCategory.getType(), equipment.getId(), equipment.getAmountInCart(), equipment.getPrices()));
                break;
            case 1:
                function1.invoke(new DetailAction(equipmentCartCategory.getType(), equipment.getId()));
                break;
            default:
                function1.invoke(new RemoveFromCartAction(equipmentCartCategory.getType(), equipment.getId()));
                break;
        }
        return Unit.INSTANCE;
    }
}
