/*
 * Updates a RescheduleConnectionRequestUiState by folding in a loaded Result2 and returns the new
 * state. classId 0 expects a Success holding RescheduleRequestData and fills in time slots, dates,
 * contacts and the phone state, keeping a day, time or entered phone the user already chose. Any
 * other classId expects an ErrorResult and stores the mapped error instead. Both branches build
 * the result through RescheduleConnectionRequestUiState.copy from the incoming state, so the
 * caller's state object is not modified.
 */
package com.zenlera.mydomru.request.ui.screen.rescheduleconnection;

import app.contact.Contact;
import app.ui.messages.CardStatusLabel;
import app.reschedule.request.RescheduleRequestData;
import app.contact.data.DaySlot;
import app.contact.data.TimeSlot;
import app.contact.data.TimeSlots;

import java.util.ArrayList;
import java.util.List;

import kotlinx.datetime.LocalDateTime;

import com.zenlera.mydomru.feature.utils.FeatureUtils;
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult;
import com.zenlera.mydomru.utils.kotlin.result.Result2;
import com.zenlera.mydomru.utils.kotlin.result.Success;
import kotlin.jvm.functions.Function1;
import uistate.UiError;
import uistate.UiErrorState;

public final class RescheduleStateMapper implements Function1 {
    public final int classId;
    public final Result2 data;

    /**
     * The result's runtime type must match classId: 0 needs Success and any other value needs
     * ErrorResult, or invoke throws ClassCastException.
     */
    public RescheduleStateMapper(Result2 result2, int i) {
        this.classId = i;
        this.data = result2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Result2 result2 = this.data;
        RescheduleConnectionRequestUiState rescheduleConnectionRequestUiState = (RescheduleConnectionRequestUiState) obj;
        switch (i) {
            case 0:
                RescheduleTimeSlotState selectedTimeSlotState = rescheduleConnectionRequestUiState.selectedTimeSlotState;
                Success success = (Success) result2;
                RescheduleRequestData requestData = (RescheduleRequestData) success.data;
                DaySlot initialSelected = requestData.initialSelected;
                TimeSlot rescheduleSlots = requestData.rescheduleSlots;
                LocalDateTime selectedDay = selectedTimeSlotState.selectedDay;
                // A day already picked is kept. Otherwise the initial selection's date is used,
                // and with no initial selection the day stays null. Example: selectedDay null and
                // an initialSelected dated D gives selectedDay D.
                if (selectedDay == null) {
                    if (initialSelected != null) {
                        selectedDay = initialSelected.date;
                    } else {
                        selectedDay = null;
                    }
                }
                TimeSlot selectedTime = selectedTimeSlotState.selectedTime;
                // When no time is chosen yet, the loaded rescheduleSlots becomes the selected
                // time, and a time already chosen is left as it is.
                if (selectedTime == null) {
                    selectedTime = rescheduleSlots;
                    rescheduleSlots = selectedTime;
                }
                // initialSelected and rescheduleSlots always come from the freshly loaded data,
                // while the day and time follow the rules above.
                RescheduleTimeSlotState timeSlotState = new RescheduleTimeSlotState(initialSelected, rescheduleSlots, selectedDay, selectedTime);
                RescheduleTimeSlotsState rescheduleTimeSlotState = rescheduleConnectionRequestUiState.timeSlotsState;
                TimeSlots dates = requestData.dates;
                LocalDateTime start = dates.start;
                LocalDateTime end = dates.end;
                List items = dates.items;
                // getClass only dereferences the old slots state, throwing NullPointerException if
                // it is null; none of its fields are reused, and the new one takes false with the
                // loaded start, end and items.
                rescheduleTimeSlotState.getClass();
                RescheduleTimeSlotsState rescheduleTimeSlotsState = new RescheduleTimeSlotsState(false, start, end, items);
                RescheduleRequestData currentData = (RescheduleRequestData) success.data;
                ArrayList contacts = currentData.contacts;
                RescheduleContactPhoneState switchState = rescheduleConnectionRequestUiState.phoneState;
                // The phone state is replaced only when no phone was entered and there is no
                // switch error. It then takes the loaded active contact phone and keeps the old
                // status label, and in every other case the old phone state stays.
                if (switchState.enteredPhone == null) {
                    String switchError = switchState.switchError;
                    if (switchError == null) {
                        Contact activeContacts = currentData.activeContactPhone;
                        CardStatusLabel statusLabel = switchState.statusLabel;
                        switchState = new RescheduleContactPhoneState(activeContacts, switchError, statusLabel);
                    }
                }
                // The new state carries the time-slot, date, contact and phone values from above
                // with null in the error position.
                return RescheduleConnectionRequestUiState.copy(rescheduleConnectionRequestUiState, false, false, rescheduleTimeSlotsState, timeSlotState, contacts, switchState, null, 133);
            default:
                // FeatureUtils.mapError turns the exception into a UiErrorState. A UiError goes
                // through UiError.copy before being stored, other kinds are stored as returned,
                // and the slot, contact and phone arguments are null.
                UiErrorState errorState = FeatureUtils.mapError(((ErrorResult) result2).exception);
                return RescheduleConnectionRequestUiState.copy(rescheduleConnectionRequestUiState, false, false, null, null, null, null,
                        errorState instanceof UiError ? UiError.copy((UiError) errorState) : errorState, 123);
        }
    }
}
