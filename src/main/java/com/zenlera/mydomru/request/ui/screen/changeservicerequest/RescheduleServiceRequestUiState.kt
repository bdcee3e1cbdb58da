/*
 * Holds the whole state of the reschedule screen: loading flags, the visit and wish slot lists,
 * the pick in each, the phone entry, known contacts, an error and a stack of open dialogs. The
 * updater functions in this package replace it through copy, and canSubmit derives from it whether
 * the form may be sent.
 */
package com.zenlera.mydomru.request.ui.screen.changeservicerequest

import app.contact.Contact
import datetime.DateTimeUtils
import kotlinx.datetime.LocalDateTime
import uistate.UiError
import uistate.UiState
import app.time.ClockHolder

public data class RescheduleServiceRequestUiState(
    public final val today: LocalDateTime,
    public final val showSkeleton: Boolean,
    public final val showRefresh: Boolean,
    public final val timeSlotsState: TimeSlotsState,
    public final val wishTimeSlotsState: TimeSlotsState,
    public final val selectedTimeSlotState: SelectedTimeSlotState,
    public final val selectedWishTimeSlotState: SelectedTimeSlotState,
    public final val phoneState: ContactPhoneState,
    public final val phones: List<Contact>?,
    public final val error: UiError?,
    public final val dialogs: List<RescheduleDialog>
) : UiState {
    /**
     * In the starting state, today is midnight by ClockHolder's clock, the skeleton is shown, and
     * both slot lists are loading with no data, with nothing picked, no phone and no dialogs.
     */
    public constructor() : this(
        DateTimeUtils.atStartOfDay(
            DateTimeUtils.toLocal(
                ClockHolder.clock.now()
            )
        ),
        true,
        false,
        TimeSlotsState(true, null, null, null),
        TimeSlotsState(true, null, null, null),
        SelectedTimeSlotState(null, null, null, null),
        SelectedTimeSlotState(null, null, null, null),
        ContactPhoneState(null, null, null),
        null,
        null,
        emptyList()
    )

    // The names the screen reads: the refresh flag, the visit and the wished visit chosen.
    public val isRefreshing: Boolean get() = showRefresh
    public val currentVisit: SelectedTimeSlotState get() = selectedTimeSlotState
    public val wishVisit: SelectedTimeSlotState get() = selectedWishTimeSlotState

    /**
     * Fails when no contact is chosen and the typed number is null or blank, or when a phone error
     * is set. Once slots have loaded, an empty list passes, a picked slot must be free, and with
     * no pick an initial slot must exist. For example, a null time with initialTimeSlot set gives
     * true, a picked slot with free false gives false, and null daySlots give true.
     */
    public val canSubmit: Boolean
        get() {
            if (phoneState.phone == null) {
                val str = phoneState.newPhoneNumber
                if (str == null || str.isBlank()) return false
            }
            if (phoneState.error != null) return false
            val list = timeSlotsState.daySlots
            if (list != null) {
                if (list.isEmpty()) return true
                val time = selectedTimeSlotState.time
                if ((time == null || !time.free) && (time != null || selectedTimeSlotState.initialTimeSlot == null)) {
                    return false
                }
            }
            return true
        }
}
