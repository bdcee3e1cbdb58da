/*
 * Handles submitting the chosen reschedule slot. Kind 0 reads the presenter's current UI state.
 * When both a day and a time are selected, it sends one NavigateChangeTime effect carrying the
 * first request id, the contact id, the chosen and wished slots and any newly typed phone number.
 * Both kinds then pass onDone to the presenter's onEvent.
 */
package com.zenlera.mydomru.request.ui.screen.changeservicerequest;

import app.reducers.CollectionsKt;

import app.contact.Contact;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlinx.datetime.LocalDateTime;

import app.contact.data.TimeSlot;

public final class SubmitTimeSlotAction implements Function0 {
    public final int kind;
    public final ChangeServiceRequestPresenter presenter;
    /**
     * Sent to the presenter on every invoke, whether or not navigation happened.
     */
    public final SubmitEvent onDone;

    public SubmitTimeSlotAction(ChangeServiceRequestPresenter presenter, SubmitEvent onDone, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    RescheduleServiceRequestUiState state = (RescheduleServiceRequestUiState) presenter.getUiState().getValue();
                    SelectedTimeSlotState selectedTimeSlotState = state.selectedTimeSlotState;
                    // The main selection needs both day and time; the wish selection may have
                    // nulls and is passed on as is.
                    if (selectedTimeSlotState.day != null && selectedTimeSlotState.time != null) {
                        // Null when the presenter has no request ids, and the effect is still sent
                        // with that null.
                        Integer requestId = (Integer) CollectionsKt.firstOrNull(presenter.getRequestIds());
                        SelectedTimeSlotState selected = state.selectedTimeSlotState;
                        LocalDateTime day = selected.day;
                        TimeSlot time = selected.time;
                        SelectedTimeSlotState wish = state.selectedWishTimeSlotState;
                        LocalDateTime wishDay = wish.day;
                        TimeSlot wishTime = wish.time;
                        ContactPhoneState phoneState = state.phoneState;
                        String newPhoneNumber = phoneState.newPhoneNumber;
                        Contact phone = phoneState.phone;
                        Integer id;
                        if (phone != null) {
                            id = phone.getId();
                        } else {
                            id = null;
                        }
                        // a contact id of -1 is sent as no contact
                        Integer contactId = id == null || id.intValue() != -1 ? id : null;
                        presenter.sendActions(new ServiceRequestEffect[]{new NavigateChangeTime(requestId, contactId, day, time, wishDay, wishTime, newPhoneNumber)});
                    }
                    // Runs after the effect is queued, and also when nothing was selected.
                    presenter.onEvent(onDone);
                    return Unit.INSTANCE;
                }
            default:
                presenter.onEvent(onDone);
                return Unit.INSTANCE;
        }
    }
}
