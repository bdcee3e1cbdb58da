package com.zenlera.mydomru.reissue.ui;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.datetime.LocalDateTime;

import app.contact.data.TimeSlots;

import util.ListUtils;

/**
 * Applies a loaded TimeSlots result to the replan timeslot UI state; kind 0 appends, any other
 * kind replaces.
 */
public final class ReissueDatesUpdater implements Function1 {
    public final int kind;
    public final TimeSlots dates;

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                final ReissueReplanTimeslotUiState reissueReplanTimeslotUiState = (ReissueReplanTimeslotUiState) obj;
                TimeSlotState timeSlotState = reissueReplanTimeslotUiState.timeSlotState;
                final TimeSlots timeSlots = dates;
                LocalDateTime localDateTime = timeSlots.dateTo;
                LocalDateTime localDateTime2 = timeSlots.nextDate;
                List list = timeSlotState.daySlots;
                // No day slots loaded yet count as an empty list, so the first page is appended
                // without a null check.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                // Kind 0 keeps the slots already shown and adds the new page after them, in that
                // order.
                final List plus = ListUtils.plus((Collection) list, (Iterable) timeSlots.daySlots);
                // Mask 7 on the inner copy keeps the first three arguments' current values and
                // overwrites dateTo, nextDate and daySlots. Mask 30 on the outer copy replaces
                // only the time slot state.
                return ReissueReplanTimeslotUiState.copy$default(reissueReplanTimeslotUiState, TimeSlotState.copy$default(timeSlotState, null, false, false,
                        localDateTime, localDateTime2, plus, 7), null, false, null, 30);
            default:
                final ReissueReplanTimeslotUiState reissueReplanTimeslotUiState2 = (ReissueReplanTimeslotUiState) obj;
                TimeSlotState timeSlotState2 = reissueReplanTimeslotUiState2.timeSlotState;
                final TimeSlots timeSlots2 = dates;
                List list2 = timeSlots2.daySlots;
                LocalDateTime localDateTime3 = timeSlots2.nextDate;
                // This branch keeps the existing dateTo (mask 4 keeps only the third field) and
                // replaces nextDate and the slot list outright.
                return ReissueReplanTimeslotUiState.copy$default(reissueReplanTimeslotUiState2, TimeSlotState.copy$default(timeSlotState2, null, false,
                        false, timeSlotState2.dateTo, localDateTime3, list2, 4), null, false, null, 30);
        }
    }

    public ReissueDatesUpdater(final TimeSlots timeSlots, final int i) {
        this.kind = i;
        this.dates = timeSlots;
    }
}
