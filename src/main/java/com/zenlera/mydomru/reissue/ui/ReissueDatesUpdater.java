/*
 * A Function1 reducer that takes a ReissueReplanTimeslotUiState and returns a copy whose time slot
 * state is rebuilt from the TimeSlots in dates. Kind 0 appends the new day slots to those already
 * held and takes dateTo and nextDate from the new data. Any other kind replaces the day slots,
 * clears error and refresh, keeps the current dateTo and takes nextDate from the new data. In both
 * cases the selected slot, action loading, dialogs and today are copied over unchanged.
 */
package com.zenlera.mydomru.reissue.ui;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.datetime.LocalDateTime;

import app.contact.data.TimeSlots;

import kotlin.collections.CollectionsKt;

public final class ReissueDatesUpdater implements Function1 {
    public final int kind;
    /**
     * The source of new slots and dates; it is fixed for the life of the instance.
     */
    public final TimeSlots dates;

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                final ReissueReplanTimeslotUiState reissueReplanTimeslotUiState = (ReissueReplanTimeslotUiState) obj;
                TimeSlotState timeSlotState = reissueReplanTimeslotUiState.getTimeSlotState();
                final TimeSlots timeSlots = dates;
                LocalDateTime localDateTime = timeSlots.getDateTo();
                LocalDateTime localDateTime2 = timeSlots.getNextDate();
                List list = timeSlotState.getDaySlots();
                // A null list is treated as empty so the append can go ahead. For example, null
                // plus [d1, d2] gives [d1, d2], and [a] plus [b] gives [a, b], old items first.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                final List plus = CollectionsKt.plus((Collection) list, (Iterable) timeSlots.getDaySlots());
                // Skeleton, error, refresh and loading are carried over from the current slot
                // state; only the dates and the day list change.
                return reissueReplanTimeslotUiState.copy(timeSlotState.copy(timeSlotState.getSkeleton(), timeSlotState.getError(), timeSlotState.getRefresh(), timeSlotState.getLoading(),
                        localDateTime, localDateTime2, plus), reissueReplanTimeslotUiState.getSelectedTimeSlotState(), reissueReplanTimeslotUiState.getActionLoading(), reissueReplanTimeslotUiState.getDialogs(), reissueReplanTimeslotUiState.getToday());
            default:
                final ReissueReplanTimeslotUiState reissueReplanTimeslotUiState2 = (ReissueReplanTimeslotUiState) obj;
                TimeSlotState timeSlotState2 = reissueReplanTimeslotUiState2.getTimeSlotState();
                final TimeSlots timeSlots2 = dates;
                List list2 = timeSlots2.getDaySlots();
                LocalDateTime localDateTime3 = timeSlots2.getNextDate();
                // Passes null for the error and false for refresh, keeps skeleton and loading, and
                // takes dateTo from the current state rather than from dates.
                return reissueReplanTimeslotUiState2.copy(timeSlotState2.copy(timeSlotState2.getSkeleton(), null, false,
                        timeSlotState2.getLoading(), timeSlotState2.getDateTo(), localDateTime3, list2), reissueReplanTimeslotUiState2.getSelectedTimeSlotState(), reissueReplanTimeslotUiState2.getActionLoading(), reissueReplanTimeslotUiState2.getDialogs(), reissueReplanTimeslotUiState2.getToday());
        }
    }

    /**
     * Kind 0 appends slots; any other value replaces them.
     */
    public ReissueDatesUpdater(final TimeSlots timeSlots, final int kind) {
        this.kind = kind;
        this.dates = timeSlots;
    }
}
