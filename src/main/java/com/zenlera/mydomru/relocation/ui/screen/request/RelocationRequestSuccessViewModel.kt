package com.zenlera.mydomru.relocation.ui.screen.request

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import api.RelocationCartRepository
import request.RequestRepository
import relocation.RelocationRequestSuccess
import repository.TimeSlotRepository
import uistate.UiState
import uistate.LoadState
import app.contact.data.TimeSlot
import datetime.DateTimeUtils
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.atTime
import relocation.AddressResult
import relocation.DialogRelocationRequestPlanning
import com.zenlera.mydomru.feature.utils.toErrorState
import kotlin.coroutines.cancellation.CancellationException

internal class RelocationRequestSuccessViewModel(
    internal val timeSlotRepository: TimeSlotRepository,
    internal val savedStateHandle: SavedStateHandle,
    private val analytics: Analytics,
    internal val relocationCartRepository: RelocationCartRepository,
    internal val requestRepository: RequestRepository,
) : BaseViewModel<RelocationRequestSuccessUiState>() {
    /**
     * Lazy so the route is decoded from saved state only on first use, not during construction.
     */
    private val route = lazy { savedStateHandle.toRoute<RelocationRequestSuccess>() }

    internal var loadJob: Job? = null

    /**
     * Loading starts as soon as the view model is created, so the screen needs no explicit
     * trigger.
     */
    init {
        loadData()
    }

    /**
     * Declared after init, yet safe there because loadData never reads it; code added to init that
     * touches it would see null.
     */
    internal val mutex = Mutex()

    /**
     * The engineer visit slots of the new agreement (the route's newProviderId / newAgreementId) from today: the
     * first free slot is picked. A failed load leaves no days (the screen says there are none) and is reported.
     */
    private fun loadData() {
        // Cancelling the previous job keeps at most one load running, so an older load cannot
        // overwrite newer results.
        loadJob?.cancel()
        loadJob =
            viewModelScope.launch {
                updateState { copy(timeSlotsState = LoadState(isLoading = true)) }
                val args = route.value
                val slots = try {
                    timeSlotRepository.getTimeSlots(args.newProviderId, args.newAgreementId, currentState.today)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    sendAnalyticsEvent("error_getting_time_slots_in_reissue")
                    null
                }
                if (slots == null || slots.daySlots.isEmpty()) sendAnalyticsEvent("no_free_time_slots_in_order")
                val firstDay = slots?.findFirstAvailableDay()
                updateState {
                    copy(
                        timeSlotsState = LoadState(
                            data = TimeSlotsData(false, slots?.dateTo, slots?.nextDate, slots?.daySlots.orEmpty()),
                        ),
                        selectedTimeSlotState = SelectedTimeSlotState(firstDay?.date, slots?.findFirstFreeSlot()),
                    )
                }
            }
    }

    /** The next days, from the service's nextDate; once at a time and only while there are more. */
    fun loadMoreTimeSlots() {
        viewModelScope.launch {
            val data = mutex.withLock {
                val data = currentState.timeSlotsState.data as TimeSlotsData?
                if (data == null || data.loading || data.nextDate == null) return@launch
                updateState { copy(timeSlotsState = timeSlotsState.copy(data = data.copy(loading = true))) }
                data
            }
            val args = route.value
            val more = try {
                timeSlotRepository.getTimeSlots(args.newProviderId, args.newAgreementId, data.nextDate!!)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                sendAnalyticsEvent("error_getting_time_slots_in_reissue")
                null
            }
            updateState {
                copy(
                    timeSlotsState = timeSlotsState.copy(
                        data = data.copy(
                            loading = false,
                            nextDate = if (more == null) data.nextDate else more.nextDate,
                            daySlots = data.daySlots.orEmpty() + more?.daySlots.orEmpty(),
                        ),
                    ),
                )
            }
        }
    }

    /** The day and slot picked. */
    fun selectTimeSlot(day: LocalDateTime, time: TimeSlot) {
        updateState { copy(selectedTimeSlotState = SelectedTimeSlotState(day, time)) }
    }

    /**
     * Books the picked slot (the service reads it as "dd.MM.yyyy HH:mm", as the reissue replanning sends it) and
     * opens the planning dialog (DialogRelocationRequestPlanning), which puts the slot into the cart's order and
     * plans the request. A failed booking shows its error.
     */
    fun confirmTimeSlot(navigator: AddressResult) {
        val selected = currentState.selectedTimeSlotState
        val day = selected.day ?: return
        val time = selected.time ?: return
        if (!currentState.canSubmit) return
        viewModelScope.launch {
            updateState { copy(actionLoading = true) }
            error.value = null
            try {
                val args = route.value
                val dateTime = day.date.atTime(time.startTime())
                timeSlotRepository.confirmTimeSlot(
                    args.newProviderId,
                    args.newAgreementId,
                    DateTimeUtils.format("dd.MM.yyyy", day) + " " + time.start,
                )
                requestRepository.clearCache(args.agreement)
                navigator.v(DialogRelocationRequestPlanning(args.agreement, args.cartId, dateTime))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.toErrorState()
            } finally {
                updateState { copy(actionLoading = false) }
            }
        }
    }

    /** The last booking failure, shown by the screen until the next try. */
    val error = kotlinx.coroutines.flow.MutableStateFlow<uistate.UiError?>(null)

    /** Leaves the flow: the relocation cart's cache is dropped (a failure is ignored), then the flow closes. */
    fun exit(navigator: AddressResult) {
        viewModelScope.launch {
            try {
                relocationCartRepository.clearCartCache(route.value.cartId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // ignore: failed clear cache
            }
            // The request is made: the whole flow closes (not just this screen).
            navigator.d()
        }
    }

    fun sendAnalyticsEvent(event: String) {
        // Events are sent with no parameters.
        analytics.track(event, emptyMap())
    }

    override fun createInitialState(): RelocationRequestSuccessUiState = RelocationRequestSuccessUiState()
}
