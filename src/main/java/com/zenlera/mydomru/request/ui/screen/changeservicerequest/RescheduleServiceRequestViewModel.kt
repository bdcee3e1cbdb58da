/*
 * Drives a screen for rescheduling service requests. It reads request ids from saved state, loads
 * time slots for today as soon as it is created, and lets the user page through later periods,
 * pick a day and address slot, and enter a phone number. Every change goes through updateState on
 * one immutable state. User actions are queued as events in that state until removeEvent drops
 * them. Two jobs let the initial load and paging each run at most once at a time.
 */
package com.zenlera.mydomru.request.ui.screen.changeservicerequest

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.timeslot.domain.usecase.FetchTimeSlotsUseCase
import com.zenlera.mydomru.validator.PhoneValidator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import model.RequestAddress
import org.joda.time.DateTime
import timber.log.Timber
import tracking.AnalyticsLogger
import com.zenlera.mydomru.request.ui.screen.rescheduleconnection.RescheduleEvent

class RescheduleServiceRequestViewModel(
    private val savedState: SavedStateHandle,
    private val analytics: AnalyticsTracker,
    private val timeSlotUseCase: FetchTimeSlotsUseCase
) : BaseViewModel<RescheduleServiceRequestState, RescheduleEvent>() {

    private var loadingJob: Job? = null

    private var loadMoreJob: Job? = null

    /**
     * Lazy, so the saved-state lookup happens once. A missing "IDS" entry gives an empty list,
     * which is still passed to the use case.
     */
    val requestIds: List<Int> by lazy {
        savedState["IDS"] ?: emptyList()
    }

    init {
        // Runs during construction, so the first fetch starts as soon as the view model exists.
        loadingTimeSlot(requestIds)
    }

    override fun createInitialState() =
        RescheduleServiceRequestState(
            isLoading = true,
            timeSlots = TimeSlotsState(isLoading = true),
            phone = PhoneState(),
            selectedSlot = SelectedSlot()
        )

    fun loadingTimeSlot(ids: List<Int>) {
        // The page-open event is logged on every call, even when the early return below skips the
        // load.
        AnalyticsLogger.logEvent(analytics, "open_service_request_change_page")
        // A load that is still running is not started again
        if (loadingJob?.isActive == true) {
            return
        }
        loadingJob = viewModelScope.launch {
            try {
                updateState {
                    // Null slots mean nothing has been shown yet, so the full loading flag is
                    // used. Otherwise the refreshing flag is set and the existing slots stay
                    // visible.
                    if (state.value.timeSlots.slots == null) {
                        copy(isLoading = true, error = null)
                    } else {
                        copy(isRefreshing = true, error = null)
                    }
                }
                // The fetch starts at midnight of the current local day.
                val day = DateTime.now().withTimeAtStartOfDay()
                val timeSlots = timeSlotUseCase.invoke(day, ids)
                // The result replaces the whole slot state. It also resets the selection to the
                // day from dayInfo and the address from selectedAddress(), discarding any earlier
                // choice.
                updateState {
                    copy(
                        isLoading = false,
                        timeSlots = TimeSlotsState(
                            isLoading = false,
                            day = timeSlots.day,
                            address = timeSlots.address,
                            slots = timeSlots.slots
                        ),
                        selectedSlot = SelectedSlot(
                            day = timeSlots.dayInfo?.date,
                            address = timeSlots.selectedAddress()
                        )
                    )
                }
            } catch (e: Exception) {
                Timber.e(e)
                updateState { copy(error = ErrorMapper.map(e)) }
            } finally {
                // Runs on success and failure alike. isLoading, by contrast, is cleared only on
                // success.
                updateState { copy(isRefreshing = false) }
            }
        }
    }

    fun loadMoreTimeSlots(nextPeriodDateFrom: DateTime) {
        // Like the initial load, a call while a previous one is still active returns early.
        if (loadMoreJob?.isActive == true) {
            return
        }
        loadMoreJob = viewModelScope.launch {
            // Only the nested slot flag is set, so the screen-level isLoading is untouched while
            // paging.
            updateState { copy(timeSlots = timeSlots.copy(isLoading = true)) }

            try {
                val nextTimeSlots =
                    timeSlotUseCase.invoke(nextPeriodDateFrom, requestIds)

                updateState {
                    // New slots are appended to the existing ones. For example, 7 shown plus 7
                    // fetched gives 14, while day and address take the newest page's values.
                    val accumulatedSlots = (timeSlots.slots ?: emptyList()).toMutableList()
                    accumulatedSlots.addAll(nextTimeSlots.slots)

                    copy(
                        timeSlots = TimeSlotsState(
                            isLoading = false,
                            day = nextTimeSlots.day,
                            address = nextTimeSlots.address,
                            slots = accumulatedSlots
                        )
                    )
                }
            } catch (e: Exception) {
                // Rethrown so the coroutine ends as cancelled instead of recording an error.
                if (e is CancellationException) throw e
                Timber.e(e)
                // On failure the slots and address already shown are kept and the error is set.
                updateState { copy(error = ErrorMapper.map(e), timeSlots = timeSlots.copy(isLoading = false)) }
            }
        }
    }

    /**
     * The day and address come from the state passed in, not from the view model's current state.
     */
    fun changeTime(state: RescheduleServiceRequestState) = updateState {
        copy(
            events = events + TimeChangedEvent(
                state.selectedSlot.day,
                state.selectedSlot.address
            )
        )
    }

    /**
     * requestId is null when requestIds is empty. The phone is sent as stored, and its validation
     * result is not checked here.
     */
    fun confirmChange(state: RescheduleServiceRequestState) =
        updateState {
            copy(
                events = events + ConfirmChangeEvent(
                    address = state.selectedSlot.address,
                    requestId = requestIds.firstOrNull(),
                    phone = state.phone.phone,
                    day = state.selectedSlot.day
                )
            )
        }

    /**
     * Only sets the flags and clears the error. It starts no fetch.
     */
    fun refresh() = updateState {
        copy(isRefreshing = true, error = null)
    }

    fun removeEvent(event: RescheduleEvent) {
        updateState {
            // The minus operator removes an element equal to the given event.
            copy(events = events - event)
        }
    }

    fun setDateTimeSlot(day: DateTime, time: RequestAddress) = updateState {
        copy(selectedSlot = SelectedSlot(day, time))
    }

    fun setPhone(phone: String?) = updateState {
        // The raw phone is stored together with its validation result, so a null or invalid number
        // is kept alongside that outcome.
        copy(phone = PhoneState(phone, PhoneValidator.validate(phone)))
    }
}
