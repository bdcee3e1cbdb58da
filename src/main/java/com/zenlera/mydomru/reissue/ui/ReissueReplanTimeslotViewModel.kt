package com.zenlera.mydomru.reissue.ui

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import app.time.ClockHolder
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.entity.exception.ServerException
import com.zenlera.mydomru.feature.base.MviVm
import com.zenlera.mydomru.feature.mapping.WidgetStateMappingUtils
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.StateReducer
import com.zenlera.mydomru.utils.kotlin.result.getFirstValueFlagged
import datetime.toLocalDateTime
import datetime.DateTimeUtils as DateParser
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.LocalDateTime
import co.touchlab.kermit.Logger as AppLogger
import com.zenlera.mydomru.utils.kotlin.result.Success
import reissuecart.ReissueCartRepository
import request.RequestRepository
import slots.FullBuyTimeSlotsRepository
import app.contact.data.TimeSlot
import java.util.concurrent.CancellationException

internal class ReissueReplanTimeslotViewModel(
    private val agreementRepository: AgreementRepository,
    private val cartRepository: ReissueCartRepository,
    private val requestRepository: RequestRepository,
    private val timeSlotRepository: FullBuyTimeSlotsRepository,
    private val analytics: AnalyticsTracker,
    extras: Extras,
) : MviVm<ReissueReplanTimeslotState, ReissueReplanTimeslotAction, ReissueReplanTimeslotEffect>(extras = extras) {
    private val mutex = Mutex()

    private var timeSlotSelection: Success? = null

    init {
        loadTimeSlot()
    }

    fun perform(action: ReissueReplanTimeslotAction) {
        when (action) {
            is ReissueReplanTimeslotAction.ConfirmTimeSlot -> {
                confirmTimeSlot(
                    selectedDaySlot = action.selectedDaySlot,
                    selectedTimeSlot = action.selectedTimeSlot,
                )
            }

            ReissueReplanTimeslotAction.LoadMoreTimeSlots -> {
                loadMoreTimeSlots()
            }

            else -> {
                // Other actions are ignored by this screen.
                Unit
            }
        }
    }

    private fun confirmTimeSlot(
        selectedDaySlot: LocalDateTime,
        selectedTimeSlot: TimeSlot,
    ) {
        viewModelScope.launch {
            analytics.trackDefault("tap_confirm_time_in_new_client_reissue")
            reduce(StateReducer { setContactSaving(true) })
            try {
                // This gives the day as "dd.MM.yyyy", then a space, then the slot's own start
                // text. The same string goes to both repositories below.
                val startTime = DateParser.format("dd.MM.yyyy", selectedDaySlot) + " " + selectedTimeSlot.start
                timeSlotRepository.confirmTimeSlot(
                    providerId = timeSlotSelection?.providerId ?: 0,
                    agreementId = timeSlotSelection?.agreementId ?: 0L,
                    timeSlotStart = startTime,
                )
                cartRepository.confirmTimeslot(startTime)
                val agreement = agreementRepository.getAgreementId()
                // The request cache for this agreement is dropped so the confirmed slot is read
                // fresh.
                requestRepository.clearCache(agreement)
                sendEffects(ReissueReplanTimeslotEffect.ReplanOpenScreenAction)
                analytics.trackDefault("success_time_confirmation_from_reissue")
            } catch (exception: Exception) {
                // Cancellation is rethrown so a cancelled coroutine stops instead of being logged
                // and shown as an error.
                if (exception is CancellationException) throw exception
                AppLogger.logger.e(exception)
                sendEffects(ReissueReplanTimeslotEffect.ShowError(exception.toErrorState()))
                analytics.trackDefault(
                    "error_time_confirmation_from_reissue",
                    mapOf(Pair("error_name", WidgetStateMappingUtils.toAnalyticsErrorName(exception))),
                )
            } finally {
                // The saving flag is reset on success, on failure and on cancellation alike.
                reduce(StateReducer { setContactSaving(false) })
            }
        }
    }

    private fun loadMoreTimeSlots() {
        viewModelScope.launch {
            mutex.withLock {
                val timeSlotState = state.value.timeSlotState
                val nextDate = timeSlotState.nextDate
                // Another page is requested only when no load is running and a next date exists. A
                // null next date means nothing more is requested.
                if (!timeSlotState.loading && nextDate != null) {
                    viewModelScope.launch {
                        reduce(StateReducer { reduceTimeslotLoading() })
                        try {
                            val timeslots = timeSlotRepository.getTimeSlots(
                                timeSlotSelection?.providerId ?: 0,
                                timeSlotSelection?.agreementId ?: 0L,
                                nextDate,
                            )
                            reduce(ReissueDatesUpdater(timeslots, 0))
                        } catch (exception: Exception) {
                            if (exception is CancellationException) throw exception
                            AppLogger.logger.e(exception)
                            reduce(StateReducer { reduceTimeslotLoadingFailure() })
                        }
                    }
                }
            }
        }
    }

    private fun loadTimeSlot() {
        viewModelScope.launch {
            try {
                // If the cart value is missing or is not a Success, this cast throws and the
                // generic error branch below handles it.
                val cart = cartRepository.getCart().getFirstValueFlagged(false)?.result as Success<*>
                // Kept so confirming and loading more reuse this cart's provider and agreement
                // ids. Until then they fall back to 0.
                timeSlotSelection = cart
                val timeslotsLoadSuccess = timeSlotRepository.getTimeSlots(
                    cart.providerId,
                    cart.agreementId,
                    ClockHolder.clock.now().toLocalDateTime(),
                )
                reduce(ReissueDatesUpdater(timeslotsLoadSuccess, 1))
            } catch (exception: Exception) {
                if (exception is CancellationException) throw exception
                AppLogger.logger.e(exception)
                // A server error here is treated as having no free slots. The flow is closed as
                // done and the next screen opens, with no error state shown.
                when (exception) {
                    is ServerException -> {
                        analytics.trackDefault("no_free_time_slots_in_order")
                        sendEffects(
                            ReissueReplanTimeslotEffect.ReplanDoneAction,
                            ReissueReplanTimeslotEffect.ReplanOpenScreenAction,
                        )
                    }

                    else -> {
                        reduce(ReissueReplanTimeslotActionHandler(exception, 5))
                        analytics.trackDefault("error_get_time_slots_in_new_client_reissue")
                    }
                }
            }
        }
    }
}
