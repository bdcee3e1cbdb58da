/*
 * Defers one of three delivery composables until a Composer is supplied. Id 0 calls
 * DeliveryContent, 1 calls DeliveryVariantContent, and anything else calls DeliveryActionsContent,
 * each with the stored details, modifier and click callback.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DeliveryDetailsContentLambda implements Function2 {
    public final EquipmentDeliveryDetailsUiState details;
    public final int id;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 onClick;

    /**
     * The int i argument is not stored; only i2 is kept, as the id.
     */
    public DeliveryDetailsContentLambda(EquipmentDeliveryDetailsUiState equipmentDeliveryDetailsUiState, Function1 function1, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.id = i2;
        this.details = equipmentDeliveryDetailsUiState;
        this.onClick = function1;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Every branch passes k_2.K(1) rather than a stored value, so the flags are the same on
        // every call; the second invoke argument is unused.
        switch (id) {
            case 0:
                DeliveryDetailsComposablesKt.DeliveryContent(androidx.compose.runtime.k_2.K(1), composer, modifier, details, this.onClick);
                return Unit.INSTANCE;
            case 1:
                DeliveryDetailsComposablesKt.DeliveryVariantContent(androidx.compose.runtime.k_2.K(1), composer, modifier, details, this.onClick);
                return Unit.INSTANCE;
            default:
                DeliveryDetailsComposablesKt.DeliveryActionsContent(androidx.compose.runtime.k_2.K(1), composer, modifier, details, this.onClick);
                return Unit.INSTANCE;
        }
    }
}
