/*
 * Wraps TimeSlotsContent as a Function2, so the stored state, click callback and modifier are
 * rendered once a Composer is passed as the first argument.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class TimeSlotsContentLambda implements Function2 {
    public final Function1 onClick;
    public final EquipmentDeliveryTimeSlotsUiState state;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The int i is discarded; the flags handed on come from k_2.K(1) on every call.
     */
    public TimeSlotsContentLambda(EquipmentDeliveryTimeSlotsUiState equipmentDeliveryTimeSlotsUiState, Function1 function1, androidx.compose.ui.Modifier modifier, int i) {
        this.state = equipmentDeliveryTimeSlotsUiState;
        this.onClick = function1;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = androidx.compose.runtime.k_2.K(1);
        TimeSlotsComposables.TimeSlotsContent(state, onClick, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
