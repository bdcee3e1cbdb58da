/*
 * Handles leaving the equipment-delivery time-slots screen in one of two ways, fixed by which
 * constructor built the object. The exit-event form records an analytics tap, forwards the event
 * to the view model and then navigates back. The state form navigates back only when the screen
 * has neither a selection nor pending changes; otherwise it passes a StateUpdateFunction to the
 * view model instead of leaving.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import com.zenlera.mydomru.analytics.common.Analytics;
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail.StateUpdateFunction;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.navigation6.Router;

public final class TimeSlotsNavigationAction implements Function0 {
    public final int id;
    public final Router callback;
    /**
     * Holds an ExitEvent for id 0 or a MutableState of the screen state for id 1; invoke casts it
     * accordingly.
     */
    public final Object source;
    public final EquipmentDeliveryTimeSlotsViewModel viewModel;

    public TimeSlotsNavigationAction(EquipmentDeliveryTimeSlotsViewModel equipmentDeliveryTimeSlotsViewModel, ExitEvent exitEvent, Router router) {
        this.id = 0;
        this.viewModel = equipmentDeliveryTimeSlotsViewModel;
        this.source = exitEvent;
        this.callback = router;
    }

    public TimeSlotsNavigationAction(MutableState mutableState, EquipmentDeliveryTimeSlotsViewModel equipmentDeliveryTimeSlotsViewModel, Router router) {
        this.id = 1;
        this.source = mutableState;
        this.viewModel = equipmentDeliveryTimeSlotsViewModel;
        this.callback = router;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                {
                    ExitEvent exitEvent = (ExitEvent) source;
                    EquipmentDeliveryTimeSlotsViewModel viewModel = this.viewModel;
                    // Analytics tracking and the view-model event both run before navigateBack, so
                    // they happen even though the screen is left right after.
                    viewModel.getAnalytics().trackDefault("tap_to_exit_order_planning", null);
                    viewModel.onEvent(exitEvent);
                    callback.navigateBack(null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The state value is read at click time, so the check uses the latest screen
                    // state rather than one captured at construction.
                    State state = (MutableState) source;
                    // Leave right away when nothing is selected or pending, otherwise ask first
                    if (!((EquipmentDeliveryTimeSlotsUiState) state.getValue()).hasSelection()
                            && !((EquipmentDeliveryTimeSlotsUiState) state.getValue()).hasPendingChanges()) {
                        callback.navigateBack(null);
                    } else {
                        // Instead of navigating, the view model is asked to update its state, so
                        // the screen stays open.
                        StateUpdateFunction update = new StateUpdateFunction(24);
                        this.viewModel.updateState(update);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
