/*
 * Drives a screen for picking and confirming a time slot. At creation it follows the
 * city-and-agreement flow, loads slots from the start of today for each emitted pair, and folds
 * the Loading, Success and Failure results into the base view model's state. onAction routes user
 * actions to selection, paging through loadMoreTimeSlots, or confirmation through confirmTimeSlot.
 * Paging and confirming read cityId and agreementId, which the load stores from each emitted pair.
 * One-off outcomes are queued in the state's events list, where a second collector turns them into
 * effects, and the screen reads a mapped StateFlow from state().
 */
package com.zenlera.mydomru.registration.ui.screen.request

import uistate.UiState
import address.AddressDataSource
import analytics.logEvent
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.timeslot.domain.usecase.TimeSlotUseCase
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import com.zenlera.mydomru.utils.kotlin.result.resultFlow
import date.format
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import registration.RegistrationRepository
import uistate.UiState as ViewState
import timber.log.Timber
import timeslot.RequestAddress
import com.zenlera.mydomru.registration.ui.screen.request.DraneVikRequestPlanningState.TimeSlotsState
import dranevik.DraneVikFinish
import dranevik.DraneVikView
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Two TimeSlotUseCase instances are injected: loadTimeSlotsUseCase serves the first load and
 * paging, and confirmTimeSlotUseCase serves confirmation only.
 */
class DraneVikRequestPlanningViewModel(
    private val addressDataSource: AddressDataSource,
    private val loadTimeSlotsUseCase: TimeSlotUseCase,
    private val confirmTimeSlotUseCase: TimeSlotUseCase,
    private val registrationRepository: RegistrationRepository,
    internal val analytics: AnalyticsTracker
) : BaseViewModel<DraneVikRequestPlanningState>() {
    /**
     * isLoading starts false, so toUiState shows no skeleton until the first Loading result sets
     * it. timeSlots.isLoading starts true while slots is still null.
     */
    override fun createInitialState(): DraneVikRequestPlanningState = DraneVikRequestPlanningState(
            date = DateTime.now(),
            isLoading = false,
            isRefreshing = false,
            isConfirming = false,
            cityName = null,
            timeSlots = TimeSlotsState(
                isLoading = true,
                dateFrom = null,
                hasMore = null,
                slots = null
            ),
            selectedSlot = SelectedSlot(
                selectedDaySlot = null,
                selectedTimeSlot = null
            ),
            events = emptyList()
        )

    /**
     * Both ids are overwritten on every city-and-agreement emission and stay null until the first
     * one. The paging and confirming methods read them with !!, so a null id throws inside their
     * try and their catch path runs.
     */
    private var cityId: Int? = null
    private var agreementId: Int? = null

    private var loadJob: Job? = null

    private fun trackEvent(eventName: String) {
        analytics.logEvent(eventName)
    }

    init {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // flatMapLatest drops the load for an older pair when a new pair arrives, so state
            // always follows the latest city and agreement. The load call receives 0 when the
            // agreement is absent.
            addressDataSource.cityAndAgreementFlow().flatMapLatest { cityAndAgreement ->
                cityId = cityAndAgreement.city.id
                agreementId = cityAndAgreement.agreement?.id
                // mapResult rewraps only the success value. The field named cityName receives the
                // agreement's name, or an empty string when the agreement or its name is null.
                resultFlow {
                    loadTimeSlotsUseCase.loadTimeSlots(
                        cityAndAgreement.city.id,
                        cityAndAgreement.agreement?.id ?: 0,
                        DateTime.now().withTimeAtStartOfDay()
                    )
                }.mapResult { slots ->
                    TimeSlotsResult(
                        cityName = cityAndAgreement.agreement?.name.orEmpty(),
                        timeSlots = slots
                    )
                }
            }.collectLatest { result ->
                when (result) {
                    is Loading -> updateState { val it = this
                        // A reload over already-shown slots sets only isRefreshing, which keeps
                        // the list visible. Before any slots exist it sets isLoading, and with
                        // slots null toUiState shows the skeleton.
                        if (it.timeSlots.slots != null) {
                            it.copy(isRefreshing = true)
                        } else {
                            it.copy(isLoading = true)
                        }
                    }

                    is Success -> {
                        val value = result.value
                        val timeSlots = value.timeSlots
                        // A non-empty result replaces the slot list wholesale rather than
                        // appending to it. It also overwrites the selection with the day from
                        // dayInfo() and the slot from requestAddress().
                        if (timeSlots.slots.isNotEmpty()) {
                            val bestAddress = timeSlots.dayInfo()
                            val bestTimeSlot = timeSlots.requestAddress()
                            updateState { val it = this
                                it.copy(
                                    isLoading = false,
                                    isRefreshing = false,
                                    cityName = value.cityName,
                                    timeSlots = TimeSlotsState(
                                        isLoading = false,
                                        dateFrom = timeSlots.date,
                                        hasMore = timeSlots.hasMore,
                                        slots = timeSlots.slots
                                    ),
                                    selectedSlot = SelectedSlot(
                                        selectedDaySlot = bestAddress?.date,
                                        selectedTimeSlot = bestTimeSlot
                                    )
                                )
                            }
                        } else {
                            // An empty result keeps any earlier slots in state and clears only the
                            // loading flags before queuing ClearSlotsEvent.
                            trackEvent("no_free_time_slots_in_new_client")
                            updateState { val it = this; it.copy(isLoading = false, isRefreshing = false, timeSlots = it.timeSlots.copy(isLoading = false), events = it.events + ClearSlotsEvent) }
                        }
                    }

                    is Failure -> {
                        // A failed load clears the loading flags and emits ClearSlotsEvent.
                        Timber.e(result.exception)
                        trackEvent("error_getting_time_slots")
                        updateState { val it = this; it.copy(isLoading = false, isRefreshing = false, timeSlots = it.timeSlots.copy(isLoading = false), events = it.events + ClearSlotsEvent) }
                    }
                }
            }
        }
    }

    fun confirmTimeSlot(
        selectedDaySlot: DateTime,
        selectedTimeSlot: RequestAddress
    ) {
        viewModelScope.launch {
            // isConfirming drives isActionLoading on screen. The finally block resets it after
            // success and after failure alike.
            updateState { val it = this; it.copy(isConfirming = true) }
            try {
                // The server receives one string: the day's format() output, a space, then the
                // slot's start.
                confirmTimeSlotUseCase.confirmTimeSlot(
                    cityId!!,
                    agreementId!!,
                    "${selectedDaySlot.format()} ${selectedTimeSlot.start}"
                )
                // The choice is saved to the repository only after the confirm call returns. When
                // the confirm call throws, setTimeSlot is skipped and the ErrorEvent path runs
                // instead.
                registrationRepository.setTimeSlot(
                    selectedDaySlot,
                    selectedTimeSlot.start,
                    selectedTimeSlot.end
                )
                trackEvent("success_confirm_time")
                updateState { val it = this; it.copy(events = it.events + SuccessEvent) }
            } catch (e: Exception) {
                Timber.e(e)
                trackEvent("error_confirm_time")
                // ErrorMapper turns the exception into the value carried by ErrorEvent, which the
                // effects collector sends as is.
                updateState { val it = this; it.copy(events = it.events + ErrorEvent(ErrorMapper.map(e))) }
            } finally {
                updateState { val it = this; it.copy(isConfirming = false) }
            }
        }
    }

    /**
     * Each page is appended to the loaded days. For example, 7 loaded days plus a 7-day page gives
     * 14. dateFrom and hasMore are taken from the new page, so they describe where the next page
     * starts.
     */
    fun loadMoreTimeSlots(nextPeriodDateFrom: DateTime) {
        viewModelScope.launch {
            updateState { val it = this; it.copy(timeSlots = it.timeSlots.copy(isLoading = true)) }
            try {
                val nextTimeSlots = loadTimeSlotsUseCase.loadTimeSlots(
                    cityId!!,
                    agreementId!!,
                    nextPeriodDateFrom
                )
                updateState { val it = this
                    it.copy(
                        timeSlots = TimeSlotsState(
                            isLoading = false,
                            dateFrom = nextTimeSlots.date,
                            hasMore = nextTimeSlots.hasMore,
                            slots = it.timeSlots.slots.orEmpty() + nextTimeSlots.slots
                        )
                    )
                }
            } catch (e: Throwable) {
                Timber.e(e)
                // Setting hasMore to null on failure hides nextDate in the UI. It also makes later
                // LoadMore actions no-ops, because they need hasMore == true.
                updateState { val it = this; it.copy(timeSlots = it.timeSlots.copy(isLoading = false, hasMore = null)) }
            }
        }
    }

    fun eventShown(uiEvent: UiEvent) {
        // List minus removes only the first element equal to uiEvent, so duplicates queued earlier
        // are removed one per call.
        updateState { val it = this; it.copy(events = it.events - uiEvent) }
    }

    /**
     * The pair is stored without checking it against the loaded days. toUiState resolves it, and
     * it shows as no selection when nothing matches.
     */
    fun setDateTimeSlot(day: DateTime, time: RequestAddress) {
        updateState { val it = this
            it.copy(
                selectedSlot = SelectedSlot(
                    selectedDaySlot = day,
                    selectedTimeSlot = time
                )
            )
        }
    }


    /**
     * The state as the screen draws it (DraneVikRequestPlanningUiState): the loaded days, the chosen day and
     * time, the agreement's number; built from this view model's state.
     */
    private val screenState: StateFlow<DraneVikRequestPlanningUiState> by lazy {
        // stateIn with Eagerly starts mapping at once and seeds the flow from state.value, so a
        // collector gets a screen state without waiting. The lazy delegate builds the flow on the
        // first state() call.
        state.map { it.toUiState() }.stateIn(viewModelScope, SharingStarted.Eagerly, state.value.toUiState())
    }

    fun state(): StateFlow<DraneVikRequestPlanningUiState> = screenState

    /**
     * Seconds and milliseconds are dropped. Joda's monthOfYear and kotlinx's month number both
     * count from 1, so the month carries over unchanged.
     */
    private fun DateTime.toLocal(): kotlinx.datetime.LocalDateTime =
        kotlinx.datetime.LocalDateTime(year, monthOfYear, dayOfMonth, hourOfDay, minuteOfHour)

    private fun DraneVikRequestPlanningState.toUiState(): DraneVikRequestPlanningUiState {
        val days = timeSlots.slots
        val day = selectedSlot.selectedDaySlot?.toLocal()
        // Days are matched by calendar date only. With no selected day the comparison is against
        // null, so no day matches.
        val daySlot = days?.firstOrNull { it.date.date == day?.date }
        // isShowSkeleton holds only while loading with no slots yet. dateTo is always null, and
        // nextDate is set only when hasMore is true. The selected time is the first slot of the
        // matched day whose start equals the stored start, so a selected day absent from the
        // loaded days yields a null day and a null time.
        return DraneVikRequestPlanningUiState(
            today = date.toLocal(),
            isShowSkeleton = isLoading && days == null,
            isShowRefresh = isRefreshing,
            isActionLoading = isConfirming,
            agreementNumber = cityName,
            timeSlotsState = com.zenlera.mydomru.registration.ui.screen.request.TimeSlotsState(
                isShowLoading = timeSlots.isLoading,
                dateTo = null,
                nextDate = if (timeSlots.hasMore == true) timeSlots.dateFrom?.toLocal() else null,
                daySlots = days,
            ),
            selectedTimeSlotState = SelectedTimeSlotState(
                day = daySlot?.date,
                time = daySlot?.timeSlots?.firstOrNull { it.start == selectedSlot.selectedTimeSlot?.start },
            ),
        )
    }

    init {
        // The state's one-off events become the screen's effects: a confirmed time goes on to the flow's last
        // step, an error is shown; each event is removed once handed on.
        viewModelScope.launch {
            // Each event is handled and then removed through eventShown.
            state.collect { current ->
                current.events.forEach { event ->
                    when (event) {
                        SuccessEvent -> sendEvent(DraneVikFinish.INSTANCE)
                        is ErrorEvent -> sendEvent(event.error)
                        else -> Unit
                    }
                    // ClearSlotsEvent and any other type reach the else branch, so they are
                    // removed without sending an effect.
                    eventShown(event)
                }
            }
        }
    }

    /** The screen was opened. */
    fun onScreenOpened() {
        trackEvent("open_select_time_in_new_client")
    }

    /** Leaving the step was confirmed in the exit dialog. */
    fun onExitConfirmed() {
        trackEvent("exit_select_time_in_new_client")
    }

    /** The exit dialog was closed without leaving. */
    fun onExitDialogDismissed() {
        trackEvent("cancel_exit_select_time_in_new_client")
    }

    /** The exit dialog was shown (system back). */
    fun onExitDialogShown() {
        trackEvent("show_exit_dialog_select_time_in_new_client")
    }

    /** A day and time chosen, more days asked for, or the chosen time confirmed. */
    fun onAction(action: DraneVikRequestPlanningUiAction, navigator: DraneVikView) {
        when (action) {
            DraneVikRequestPlanningUiAction.BackClicked -> navigator.back()
            is DraneVikRequestPlanningUiAction.SlotSelected -> {
                // A selection missing either its day or its time is ignored. The time's stop
                // becomes the RequestAddress end.
                val day = action.day ?: return
                val time = action.time ?: return
                setDateTimeSlot(day.date.toJoda(), RequestAddress(time.start, time.stop))
            }
            DraneVikRequestPlanningUiAction.LoadMore -> {
                // Paging starts only when a next start date is known, more pages exist and no page
                // is in flight, so repeated LoadMore actions during a page load do nothing.
                val from = currentState.timeSlots.dateFrom ?: return
                if (currentState.timeSlots.hasMore == true && !currentState.timeSlots.isLoading) loadMoreTimeSlots(from)
            }
            DraneVikRequestPlanningUiAction.Confirm -> {
                // Confirmation uses the stored selection, not the one toUiState resolved, and does
                // nothing until both day and time are set.
                val selected = currentState.selectedSlot
                val day = selected.selectedDaySlot ?: return
                val time = selected.selectedTimeSlot ?: return
                confirmTimeSlot(day, time)
            }
        }
    }

    /**
     * Joda's field constructor places the result in the default time zone with zero seconds.
     */
    private fun kotlinx.datetime.LocalDateTime.toJoda(): DateTime = DateTime(year, monthNumber, dayOfMonth, hour, minute)
}
