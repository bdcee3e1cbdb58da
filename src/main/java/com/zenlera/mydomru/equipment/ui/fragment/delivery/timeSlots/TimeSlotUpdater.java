/*
 * Reduces a fetched TimeSlots batch into one of three screen states, chosen by id. Ids 0 and 3
 * replace the slot list outright and preselect a day and interval from the batch's defaults, for
 * the equipment-delivery and create-connection states. Ids 1, 2 and anything else append the batch
 * to the slots already in the state, for the equipment-delivery, registration-request and
 * create-connection states, while taking the batch's start and end. The input object is cast to
 * the state type its id expects, so a mismatched id throws ClassCastException.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots;

import collections.CollectionsExt;

import com.zenlera.mydomru.registration.ui.screen.request.RegistrationRequestUiState;
import com.zenlera.mydomru.registration.ui.screen.request.RegistrationTimeSlotsState;
import com.zenlera.mydomru.request.ui.screen.createconnection.CreateConnectionSelectedSlot;
import com.zenlera.mydomru.request.ui.screen.createconnection.CreateConnectionTimeSlotsState;
import com.zenlera.mydomru.request.ui.screen.createconnection.CreateConnectionUiState;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.datetime.LocalDateTime;

import schedule.TimeSlotDay;
import schedule.TimeSlotInterval;
import app.contact.data.TimeSlots;

public final class TimeSlotUpdater implements Function1 {
    public final int id;
    /**
     * The batch being merged; its slots, start and end are read on every invoke.
     */
    public final TimeSlots timeSlots;

    public TimeSlotUpdater(TimeSlots timeSlots, int i) {
        this.id = i;
        this.timeSlots = timeSlots;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                {
                    EquipmentDeliveryTimeSlotsUiState state = (EquipmentDeliveryTimeSlotsUiState) obj;
                    TimeSlots timeSlots = this.timeSlots;
                    TimeSlotDay day = timeSlots.defaultDay();
                    // When there is no default day, the selected slot gets a null date but still
                    // carries whatever defaultInterval() returns.
                    LocalDateTime time = day != null ? day.date : null;
                    TimeSlotInterval interval = timeSlots.defaultInterval();
                    SelectedTimeSlot selectedSlot = new SelectedTimeSlot(time, interval);
                    LocalDateTime start = timeSlots.start;
                    LocalDateTime end = timeSlots.end;
                    List slots = timeSlots.slots;
                    // The existing slot list is dropped and the batch's slots are used as they
                    // are, with the first three flags of the new TimeSlotsState set to false.
                    return EquipmentDeliveryTimeSlotsUiState.copy$default(state, null, null,
                            new TimeSlotsState(false, false, false, start, end, slots), selectedSlot, null, 39);
                }
            case 1:
                {
                    EquipmentDeliveryTimeSlotsUiState state = (EquipmentDeliveryTimeSlotsUiState) obj;
                    List slots = state.timeSlots.slots;
                    // A null current list is treated as empty, so the first page can be appended
                    // like any other. For example, 3 existing slots plus a batch of 2 gives a list
                    // of 5, with the old slots first.
                    ArrayList list = CollectionsExt.toMutableList((Collection) (slots == null ? EmptyList.INSTANCE : slots));
                    TimeSlots timeSlots = this.timeSlots;
                    list.addAll((Collection) timeSlots.slots);
                    return EquipmentDeliveryTimeSlotsUiState.copy$default(state, null, null,
                            TimeSlotsState.copy$default(state.timeSlots, false, timeSlots.start, timeSlots.end, list, 3),
                            null, null, 55);
                }
            case 2:
                {
                    RegistrationRequestUiState state = (RegistrationRequestUiState) obj;
                    List slots = state.timeSlots.slots;
                    ArrayList list = CollectionsExt.toMutableList((Collection) (slots == null ? EmptyList.INSTANCE : slots));
                    TimeSlots timeSlots = this.timeSlots;
                    list.addAll((Collection) timeSlots.slots);
                    LocalDateTime start = timeSlots.start;
                    LocalDateTime end = timeSlots.end;
                    // Same append as id 1, but for the registration request: a fresh
                    // RegistrationTimeSlotsState is built around the merged list, with the batch's
                    // start and end.
                    return RegistrationRequestUiState.copy$default(state, false, false, null,
                            new RegistrationTimeSlotsState(false, start, end, list), null, 95);
                }
            case 3:
                {
                    CreateConnectionUiState state = (CreateConnectionUiState) obj;
                    TimeSlots timeSlots = this.timeSlots;
                    TimeSlotDay day = timeSlots.defaultDay();
                    LocalDateTime time = day != null ? day.date : null;
                    TimeSlotInterval interval = timeSlots.defaultInterval();
                    // Mirrors id 0 for the create-connection screen: the selected slot is the
                    // default day's date, or null, together with the default interval.
                    CreateConnectionSelectedSlot selectedSlot = new CreateConnectionSelectedSlot(time, interval);
                    LocalDateTime start = timeSlots.start;
                    LocalDateTime end = timeSlots.end;
                    List slots = timeSlots.slots;
                    return CreateConnectionUiState.copy$default(state, false, false,
                            new CreateConnectionTimeSlotsState(false, start, end, slots), selectedSlot, null, null, 459);
                }
            default:
                {
                    CreateConnectionUiState state = (CreateConnectionUiState) obj;
                    List slots = state.timeSlots.slots;
                    ArrayList list = CollectionsExt.toMutableList((Collection) (slots == null ? EmptyList.INSTANCE : slots));
                    TimeSlots timeSlots = this.timeSlots;
                    list.addAll((Collection) timeSlots.slots);
                    LocalDateTime start = timeSlots.start;
                    LocalDateTime end = timeSlots.end;
                    // Append path for create connection; unlike id 3, no new selected slot is
                    // built here.
                    return CreateConnectionUiState.copy$default(state, false, false,
                            new CreateConnectionTimeSlotsState(false, start, end, list), null, null, null, 495);
                }
        }
    }
}
