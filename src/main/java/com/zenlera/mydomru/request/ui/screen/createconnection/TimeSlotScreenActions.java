/*
 * Serves two callbacks of the create-connection time-slot screen. Kind 0 turns a confirm tap into
 * one event for the screen's handler: a chat event when a rework request is active, a relocation
 * check when slots are selected, otherwise an error screen. Any other kind handles back
 * navigation, leaving directly or tracking an analytics event and updating the view model state.
 */
package com.zenlera.mydomru.request.ui.screen.createconnection;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import com.zenlera.mydomru.analytics.common.Analytics;
import com.zenlera.mydomru.request.ui.dialog.canceldelivery.CancelDeliveryStateUpdate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import navigation.Router;

public final class TimeSlotScreenActions implements Function0 {
    public final int kind;
    public final Object state;
    public final Object onEvent;
    /**
     * Holds the text string for kind 0 and a MutableState of the screen state for any other kind.
     */
    public final Object stateHolder;

    public TimeSlotScreenActions(Object state, int kind, Object onEvent, Object stateHolder) {
        this.kind = kind;
        this.state = state;
        this.onEvent = onEvent;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    RescheduleConnectionRequestScreenState screenState = (RescheduleConnectionRequestScreenState) this.state;
                    Function1 onEvent = (Function1) this.onEvent;
                    String text = (String) stateHolder;
                    // The rework check takes priority, so an active rework request sends the chat
                    // event even when a selection exists.
                    if (screenState.reworkRequest.active) {
                        onEvent.invoke(new ChatEventSender(text));
                    } else if (screenState.hasSelection()) {
                        onEvent.invoke(RelocationCheckAddressOldState.data);
                    } else {
                        onEvent.invoke(ErrorScreenState.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CreateConnectionViewModel viewModel = (CreateConnectionViewModel) this.state;
                    Router router = (Router) this.onEvent;
                    State holder = (MutableState) stateHolder;
                    // leaves at once when nothing was chosen, otherwise asks for confirmation
                    if (!((RescheduleConnectionRequestScreenState) holder.getValue()).hasSelection() && !((RescheduleConnectionRequestScreenState) holder.getValue()).hasChanges) {
                        router.back();
                    } else {
                        // Tracking happens only on this path, before the state update; a direct
                        // back sends no analytics event.
                        Analytics.trackDefault(viewModel.analytics, "tap_back_from_time_slot_screen", null, 6);
                        viewModel.updateState(new CancelDeliveryStateUpdate(12));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
