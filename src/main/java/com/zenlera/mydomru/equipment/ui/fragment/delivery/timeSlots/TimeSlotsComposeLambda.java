/*
 * Defers one of five time-slots composables until a Composer is passed in; id chooses which one
 * runs and what arg1 and arg2 must be. Id 0 shows the exit confirmation dialog with confirm and
 * dismiss callbacks, 1 the request status card, 2 one equipment item's data, and 3 the whole
 * screen from a view model and router. Any other id shows the reschedule screen state with an
 * event callback.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots;

import equipment.EquipmentItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import navigation.Router;

public final class TimeSlotsComposeLambda implements Function2 {
    /**
     * Meaning depends on id: a confirm callback, a screen state, an equipment item or a view
     * model. arg2 pairs with it as a dismiss callback, modifier, router or event callback.
     */
    public final Object arg1;
    public final Object arg2;
    public final int id;

    /**
     * The third parameter i is not stored; only i2 becomes the id.
     */
    public TimeSlotsComposeLambda(Object obj, Object obj2, int i, int i2) {
        this.id = i2;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is never read; every branch passes a fixed value through
        // k_2.K instead of caller-supplied flags.
        switch (this.id) {
            case 0:
                {
                    Function0 onConfirm = (Function0) this.arg1;
                    Function0 onDismiss = (Function0) this.arg2;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    TimeSlotsComposables.ConfirmExitDialog(onConfirm, onDismiss, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    EquipmentDeliveryTimeSlotsUiState state = (EquipmentDeliveryTimeSlotsUiState) this.arg1;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.arg2;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    TimeSlotsComposables.RequestStateStatusCard(state, modifier, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    EquipmentItem item = (EquipmentItem) this.arg1;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.arg2;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    TimeSlotsComposables.EquipmentData(item, modifier, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    EquipmentDeliveryTimeSlotsViewModel viewModel = (EquipmentDeliveryTimeSlotsViewModel) this.arg1;
                    Router router = (Router) this.arg2;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    TimeSlotsComposables.EquipmentDeliveryTimeSlotsScreen(viewModel, router, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    EquipmentDeliveryTimeSlotsUiState state = (EquipmentDeliveryTimeSlotsUiState) this.arg1;
                    // ClassCastException is thrown here if arg2 is not a Function1.
                    Function1 onEvent = (Function1) this.arg2;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    // Only this branch passes 49 rather than 1 to k_2.K.
                    TimeSlotsComposables.RescheduleConnectionRequestScreenState(state, onEvent, composer, androidx.compose.runtime.k_2.K(49));
                    return Unit.INSTANCE;
                }
        }
    }
}
