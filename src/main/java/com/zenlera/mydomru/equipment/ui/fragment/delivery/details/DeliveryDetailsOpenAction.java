/*
 * When invoked, builds a ShowItemsAction from the state's item list, hands it to onResult and
 * returns Unit.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class DeliveryDetailsOpenAction implements Function0 {
    public final int id;
    public final Function1 onResult;
    public final EquipmentDeliveryDetailsUiState state;

    public DeliveryDetailsOpenAction(int i, EquipmentDeliveryDetailsUiState equipmentDeliveryDetailsUiState, Function1 function1) {
        this.id = i;
        this.onResult = function1;
        this.state = equipmentDeliveryDetailsUiState;
    }

    @Override
    public final Object invoke() {
        // Both branches do identical work, so the id does not change the outcome.
        switch (this.id) {
            case 0:
                {
                    List items;
                    // A null items list becomes EmptyList, so the action always carries a non-null
                    // list. For example, a state whose items field is null produces a
                    // ShowItemsAction over an empty list.
                    ShowItemsAction action = new ShowItemsAction((items = state.items) == null ? EmptyList.INSTANCE : items);
                    onResult.invoke(action);
                    return Unit.INSTANCE;
                }
            default:
                {
                    List items;
                    ShowItemsAction action = new ShowItemsAction((items = state.items) == null ? EmptyList.INSTANCE : items);
                    onResult.invoke(action);
                    return Unit.INSTANCE;
                }
        }
    }
}
