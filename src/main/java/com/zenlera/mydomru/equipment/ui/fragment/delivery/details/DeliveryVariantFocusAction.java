/*
 * Builds a focus block bound to the stored ScrollState and passes it, with the stored
 * CoroutineScope, to d0_2.D, then returns Unit. The id picks which block class is built: 0 uses
 * the CallbackDeliveryVariantDetails block and anything else uses the PostDeliveryVariantDetails
 * block.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DeliveryVariantFocusAction implements Function0 {
    public final int id;
    public final ScrollState focusState;
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * Parameter order is scope, scroll state, then id. A new block is created on every invoke, so
     * no block instance is shared between calls.
     */
    public DeliveryVariantFocusAction(kotlinx.coroutines.CoroutineScope coroutineScope, ScrollState focusState, int i) {
        this.id = i;
        this.scope = coroutineScope;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                {
                    EquipmentDeliveryDetailsFragmentKt$CallbackDeliveryVariantDetails$1$$onFocus2872671$1$1$1 block = new EquipmentDeliveryDetailsFragmentKt$CallbackDeliveryVariantDetails$1$$onFocus2872671$1$1$1(focusState,
                            null);
                    kotlinx.coroutines.d0_2.D(scope, null, null, block, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    EquipmentDeliveryDetailsFragmentKt$PostDeliveryVariantDetails$1$$onFocus2343267$1$1$1 block = new EquipmentDeliveryDetailsFragmentKt$PostDeliveryVariantDetails$1$$onFocus2343267$1$1$1(focusState,
                            null);
                    kotlinx.coroutines.d0_2.D(scope, null, null, block, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
