/*
 * Sends purchase-option events from the detail state through a callback, picked by kind. Kind 0
 * reports the selected purchase variant. Kind 1 reports the selected variant together with the
 * loan variants, but only when there are some.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SpecificationsListAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final AvailableEquipmentDetailUiStateV2 state;
    public final Function1 callback;

    /**
     * A (state, callback) argument order gives kind 1. The reversed order, in the second
     * constructor, gives kind 0.
     */
    public SpecificationsListAction(AvailableEquipmentDetailUiStateV2 state, Function1 callback) {
        this.kind = 1;
        this.state = state;
        this.callback = callback;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                this.callback.invoke(new PurchaseOptionSelected(this.state.selectedPurchaseVariant));
                return Unit.INSTANCE;
            }
            default: {
                Collection variants = (Collection)this.state.loanVariants;
                // A null list and an empty list both skip the event entirely. For example, with
                // zero loan variants no PurchaseOptionsLoaded is sent and Unit is still returned.
                if(!(variants == null || variants.isEmpty())) {
                    List loanVariants = this.state.loanVariants;
                    this.callback.invoke(new PurchaseOptionsLoaded(this.state.selectedPurchaseVariant, loanVariants));
                }
                return Unit.INSTANCE;
            }
        }
    }

    public SpecificationsListAction(Function1 callback, AvailableEquipmentDetailUiStateV2 state) {
        this.kind = 0;
        this.callback = callback;
        this.state = state;
    }

}
