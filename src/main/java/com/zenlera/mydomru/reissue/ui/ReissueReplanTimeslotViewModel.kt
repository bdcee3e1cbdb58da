@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.zenlera.mydomru.reissue.ui

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import app.contact.data.TimeSlot
import app.time.ClockHolder
import co.touchlab.kermit.Logger as AppLogger
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.entity.exception.ServerException
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.base.reduce
import com.zenlera.mydomru.feature.mapping.toAnalyticsErrorName
import com.zenlera.mydomru.feature.utils.toErrorState
import datetime.DateTimeUtils as DateParser
import datetime.toLocalDateTime
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.LocalDateTime
import qv.CartRepository
import repository.TimeSlotRepository
import request.RequestRepository
import java.util.concurrent.CancellationException

/**
 * Replanning of the engineer's visit after an offline reissue: loads the free time slots of the
 * agreement the reissue request created (provider and agreement of the cart), pages further days
 * in, and confirms the chosen slot both to the time slot service and into the reissue cart.
 *
 * The constructor order is the one of the R8 definition factory (app/di12/DefinitionFactory case 4).
 */
internal class ReissueReplanTimeslotViewModel(
    private val cartRepository: CartRepository,
    private val timeSlotRepository: TimeSlotRepository,
    private val agreementRepository: AgreementRepository,
    private val requestRepository: RequestRepository,
    internal val analytics: Analytics,
) : BaseViewModel<ReissueReplanTimeslotUiState>() {

    private val mutex = Mutex()

    // Provider and agreement of the created request, kept by the first load so confirming and
    // loading more reuse them. Until then they fall back to 0.
    private var providerId: Int? = null
    private var agreementId: Long? = null

    init {
        viewModelScope.launch {
            loadTimeSlot()
        }
    }

    override fun createInitialState(): ReissueReplanTimeslotUiState = ReissueReplanTimeslotUiState()

    /** The screen's actions (ReissueEventDispatcher kinds 5 to 8 and the slot picker). */
    fun onAction(action: ReissueUiMarker2) {
        when (action) {
            is SelectTimeSlot -> {
                updateState { copy(selectedTimeSlotState = SelectedTimeSlotState(action.day, action.time)) }
                analytics.trackDefault("re-selected_default_slot_new_client_reissue")
            }

            ReplanTimeslotConfirmAction -> {
                val day = uiState.value.selectedTimeSlotState.day
                val time = uiState.value.selectedTimeSlotState.time
                // Confirming is skipped unless both a day and a time have been chosen.
                if (day != null && time != null) {
                    viewModelScope.launch { confirmTimeSlot(day, time) }
                }
            }

            ReplanTimeslotLoadMoreAction -> viewModelScope.launch { loadMoreTimeSlots() }

            ReplanTimeslotReloadAction -> {
                // The state change is applied before the reload starts.
                updateState { copy(timeSlotState = timeSlotState.copy(refresh = true, error = null)) }
                viewModelScope.launch { loadTimeSlot() }
            }

            ReplanTimeslotDismissAction -> updateState { copy(dialogs = dialogs.dropLast(1)) }

            // Leaving the planning: the screen closes through the done effect.
            ReplanTimeslotBackAction -> sendEvent(ReissueReplanTimeslotEffect.ReplanDoneAction)

            else -> Unit
        }
    }

    internal suspend fun confirmTimeSlot(selectedDaySlot: LocalDateTime, selectedTimeSlot: TimeSlot) {
        analytics.trackDefault("tap_confirm_time_in_new_client_reissue")
        updateState { copy(actionLoading = true) }
        try {
            // The day as "dd.MM.yyyy", a space, then the slot's own start text. The same string goes
            // to the time slot service and into the cart.
            val startTime = DateParser.format("dd.MM.yyyy", selectedDaySlot) + " " + selectedTimeSlot.start
            timeSlotRepository.confirmTimeSlot(providerId ?: 0, agreementId ?: 0L, startTime)
            cartRepository.confirmTimeslot(startTime)
            // The request cache of this agreement is dropped so the confirmed slot is read fresh.
            requestRepository.clearCache(agreementRepository.getAgreementId())
            sendEvent(ReissueReplanTimeslotEffect.ReplanOpenScreenAction)
            analytics.trackDefault("success_time_confirmation_from_reissue")
        } catch (exception: Exception) {
            // Cancellation is rethrown so a cancelled coroutine stops instead of being logged and
            // shown as an error.
            if (exception is CancellationException) throw exception
            AppLogger.e(exception.message.orEmpty(), exception)
            sendEvent(ReplanTimeslotError(exception.toErrorState()))
            analytics.trackDefault(
                "error_time_confirmation_from_reissue",
                mapOf("error_name" to exception.toAnalyticsErrorName()),
            )
        } finally {
            // The saving flag is reset on success, on failure and on cancellation alike.
            updateState { copy(actionLoading = false) }
        }
    }

    internal suspend fun loadMoreTimeSlots() {
        mutex.withLock {
            val timeSlotState = uiState.value.timeSlotState
            val nextDate = timeSlotState.nextDate
            // Another page is requested only when no load is running and a next date exists.
            if (timeSlotState.loading || nextDate == null) return
            updateState { copy(timeSlotState = this.timeSlotState.copy(loading = true)) }
        }
        try {
            val timeSlots = timeSlotRepository.getTimeSlots(
                providerId ?: 0,
                agreementId ?: 0L,
                uiState.value.timeSlotState.nextDate ?: return,
            )
            // Kind 0 appends the new days after the ones already shown.
            reduce(ReissueDatesUpdater(timeSlots, 0))
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            AppLogger.e(exception.message.orEmpty(), exception)
        } finally {
            updateState { copy(timeSlotState = timeSlotState.copy(loading = false)) }
        }
    }

    internal suspend fun loadTimeSlot() {
        try {
            // The created request's provider and agreement. A cart without them (no request
            // created) fails like any other load error.
            val cart = cartRepository.getCart().filterNotNull().first()
            val provider = checkNotNull(cart.providerId) { "The reissue cart has no created request" }
            val agreement = checkNotNull(cart.agreementId) { "The reissue cart has no created request" }
            providerId = provider
            agreementId = agreement
            val timeSlots = timeSlotRepository.getTimeSlots(provider, agreement, ClockHolder.clock.now().toLocalDateTime())
            // Kind 1 replaces the days and clears the error and refresh flags.
            reduce(ReissueDatesUpdater(timeSlots, 1))
            updateState { copy(timeSlotState = timeSlotState.copy(skeleton = false, loading = false)) }
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            AppLogger.e(exception.message.orEmpty(), exception)
            when (exception) {
                // A server error here means there are no free slots: the flow is closed as done
                // and the result screen opens, with no error state shown.
                is ServerException -> {
                    analytics.trackDefault("no_free_time_slots_in_order")
                    sendEvent(
                        ReissueReplanTimeslotEffect.ReplanDoneAction,
                        ReissueReplanTimeslotEffect.ReplanOpenScreenAction,
                    )
                }

                else -> {
                    // The mapped error is stored and loading stops, so the list stops showing
                    // progress.
                    updateState {
                        copy(
                            timeSlotState = timeSlotState.copy(
                                skeleton = false,
                                refresh = false,
                                error = exception.toErrorState(),
                                loading = false,
                            ),
                        )
                    }
                    analytics.trackDefault("error_get_time_slots_in_new_client_reissue")
                }
            }
        }
    }
}
