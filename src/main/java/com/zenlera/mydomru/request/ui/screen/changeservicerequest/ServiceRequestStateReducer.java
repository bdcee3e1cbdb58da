/*
 * Reduces the outcome of loading reschedule data into the screen's UI state, as a one-argument
 * function applied to the previous state. Kind 0 expects a successful result. It fills in all time
 * slots, a wish-slot list limited to days with a free slot, the contacts and a default selection,
 * plus the initial contact when no phone was picked or typed yet. Any other kind expects an error
 * result and stores it as the UI error.
 */
package com.zenlera.mydomru.request.ui.screen.changeservicerequest;

import com.zenlera.mydomru.feature.utils.FeatureUtils;
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult;
import com.zenlera.mydomru.utils.kotlin.result.Result2;
import com.zenlera.mydomru.utils.kotlin.result.Success;

import app.contact.Contact;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;

import kotlinx.datetime.LocalDateTime;

import app.reschedule.request.RescheduleRequestData;

import app.contact.data.DaySlot;
import app.contact.data.TimeSlot;
import app.contact.data.TimeSlots;

import uistate.ScreenError;
import uistate.UiError;

import validation.InputError;

public final class ServiceRequestStateReducer implements Function1 {
    public final int kind;
    /**
     * Must be a Success for kind 0 and an ErrorResult for any other kind, or invoke throws
     * ClassCastException.
     */
    public final Result2 result;

    public ServiceRequestStateReducer(Result2 result, int kind) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final Object invoke(Object o1) {
        switch (this.kind) {
            case 0:
                {
                    RescheduleServiceRequestUiState state = (RescheduleServiceRequestUiState) o1;
                    RescheduleRequestData data = (RescheduleRequestData) ((Success) result).data;
                    TimeSlots timeSlots = data.timeSlots;
                    Iterable daySlots = (Iterable) timeSlots.daySlots;
                    // keeps only the days that have at least one available time slot
                    ArrayList list = new ArrayList<>();
                    for (Object daySlot : daySlots) {
                        Iterable slots = (Iterable) ((DaySlot) daySlot).timeSlots;
                        // An empty collection is skipped at once; a non-collection iterable with
                        // no items also adds nothing, because the inner loop finds no slot.
                        if (slots instanceof Collection && ((Collection) slots).isEmpty()) {
                            continue;
                        }
                        for (TimeSlot slot : (Iterable<TimeSlot>) slots) {
                            if (slot.available) {
                                list.add(daySlot);
                                // The break adds each day at most once. For example, days A with
                                // slots unavailable and available, B with none, and C with only
                                // unavailable give a list holding just A.
                                break;
                            }
                        }
                    }
                    // Only the wish slots use the filtered days; the main slot state below keeps
                    // every day from the loaded data, including fully booked ones.
                    TimeSlots wishTimeSlots = TimeSlots.copyWithDaySlots(timeSlots, list);
                    ArrayList contacts = data.contacts;
                    TimeSlots allTimeSlots = data.timeSlots;
                    ContactPhoneState phoneState = state.phoneState;
                    // The initial contact is applied only when the user has neither picked a phone
                    // nor typed a new number, so a reload never overwrites their choice; the
                    // existing input error is carried over.
                    if (phoneState.phone == null) {
                        String newPhoneNumber = phoneState.newPhoneNumber;
                        if (newPhoneNumber == null) {
                            Contact initialContact = data.initialContact;
                            InputError error = phoneState.error;
                            phoneState = new ContactPhoneState(initialContact, newPhoneNumber, error);
                        }
                    }
                    DaySlot initialDateSlot = data.initialDateSlot;
                    TimeSlot initialTimeSlot = data.initialTimeSlot;
                    // Either lookup may yield null when no day or slot is free; the day then
                    // passes a null date into the selection state.
                    DaySlot firstAvailableDay = allTimeSlots.findFirstAvailableDay();
                    LocalDateTime time = firstAvailableDay != null ? firstAvailableDay.date : null;
                    TimeSlot firstFreeSlot = allTimeSlots.findFirstFreeSlot();
                    SelectedTimeSlotState selectedTimeSlotState = new SelectedTimeSlotState(initialDateSlot, initialTimeSlot, time, firstFreeSlot);
                    TimeSlotsState wishTimeSlotsState = new TimeSlotsState(false, wishTimeSlots.dateTo, wishTimeSlots.nextDate, wishTimeSlots.daySlots);
                    return RescheduleServiceRequestUiState.copy(state, false, false,
                            new TimeSlotsState(false, allTimeSlots.dateTo, allTimeSlots.nextDate, allTimeSlots.daySlots),
                            wishTimeSlotsState, selectedTimeSlotState, null, phoneState, contacts, null, null, 1605);
                }
            default:
                {
                    RescheduleServiceRequestUiState state = (RescheduleServiceRequestUiState) o1;
                    // A ScreenError is stored as a copy made by ScreenError.copyOf, while any
                    // other UiError is stored as returned.
                    UiError error = FeatureUtils.toErrorState(((ErrorResult) result).exception);
                    return RescheduleServiceRequestUiState.copy(state, false, false, null, null, null, null, null, null,
                            error instanceof ScreenError ? ScreenError.copyOf((ScreenError) error) : error, null, 1531);
                }
        }
    }
}
