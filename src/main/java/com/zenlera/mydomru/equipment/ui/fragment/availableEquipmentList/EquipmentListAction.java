/*
 * Holds a call to a one-argument callback with an equipment element until later. An integer kind
 * decides whether the element is passed as it is or wrapped first. Invoking it always returns
 * Unit, so it fits wherever a no-argument Kotlin function is expected.
 */
package com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentList;

import com.zenlera.mydomru.service.ui.screen.vas.AddItem;

import equipment.model2.AvailableEquipmentElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class EquipmentListAction implements Function0 {
    /**
     * Picks the branch in invoke. Only 1 wraps the item; 0 and every other value pass the raw
     * element.
     */
    public final int kind;
    public final Function1 onAction;
    public final AvailableEquipmentElement item;

    public EquipmentListAction(Function1 function1, AvailableEquipmentElement availableEquipmentElement, int kind) {
        this.kind = kind;
        this.onAction = function1;
        this.item = availableEquipmentElement;
    }

    @Override // functions.Action
    public final Object invoke() {
        Function1 function1 = this.onAction;
        switch (this.kind) {
            case 0:
                function1.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 wraps the item in an AddItem before passing it on.
                function1.invoke(new AddItem(this.item));
                return Unit.INSTANCE;
            default:
                function1.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
