package com.zenlera.mydomru.request.ui.screen.rescheduleconnection

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import app.semaphore.MutexFactory
import contact.ClientContactRepository
import com.zenlera.mydomru.entity.request.RequestType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import request.network.entity.ActiveRequestResponse
import request.RequestRepository
import repository.BookTimeSlotRequest
import repository.TimeSlotRepository
import uistate.UiState

internal class RescheduleConnectionRequestViewModel(
    private val timeSlotRepository: TimeSlotRepository,
    private val requestRepository: RequestRepository,
    private val agreementRepository: AgreementRepository,
    private val clientContactRepository: ClientContactRepository,
    internal val analytics: Analytics
) : BaseViewModel<RescheduleConnectionRequestUiState>() {

    /**
     * Kept so a load still in flight is not started twice.
     */
    private var timeSlotJob: Job? = null
    private var slots = emptyList<Any>()

    override fun createInitialState(): RescheduleConnectionRequestUiState {
        return RescheduleConnectionRequestUiState()
    }

    init {
        loadTimeSlots()
        loadContacts()
    }

    // Created only after the initial load has been started
    private val mutex = MutexFactory.createMutex()

    /**
     * Does nothing unless both a day and a time are selected.
     */
    fun confirmChange() {
        val uiState = state.value
        val day = uiState.selectedTimeSlotState.day
        val time = uiState.selectedTimeSlotState.time
        if (day != null && time != null) {
            // Navigation fires before the request below finishes, so the screen moves on whatever
            // the request result.
            sendEvent(NavigateChangeTime(
                day = day,
                time = time,
                contactId = uiState.phoneState.phone?.id.takeIf { it != -1 },
                phoneNumber = uiState.phoneState.newPhoneNumber,
            ))
            // State is read again inside the coroutine, so the request uses the selection current
            // at launch. If it has been cleared by then, the request is skipped.
            viewModelScope.launch {
                val current = state.value
                val selectedDay = current.selectedTimeSlotState.day ?: return@launch
                val selectedTime = current.selectedTimeSlotState.time ?: return@launch
                val agreement = agreementRepository.getAgreementId()
                timeSlotRepository.confirmChange(
                    BookTimeSlotRequest(
                        dateFrom = selectedDay.toString(),
                        // The standing TimeSlot keeps its bounds as start/stop.
                        from = selectedTime.start,
                        to = selectedTime.stop,
                        contactId = current.phoneState.phone?.id.takeIf { it != -1 },
                        contactNumber = current.phoneState.newPhoneNumber,
                    ),
                    agreementNumber = agreement,
                    requestId = connectionRequestId(agreement),
                )
            }
        }
    }

    fun loadTimeSlots() {
        // A second call while loading is ignored, not queued.
        if (timeSlotJob?.isActive == true) {
            return
        }

        timeSlotJob = viewModelScope.launch {
            // A null nextDate asks for the first page. Later calls continue from the date the
            // previous page reported.
            val startDate = state.value.timeSlotsState.nextDate
            val agreement = agreementRepository.getAgreementId()
            timeSlotRepository.getTimeSlot(
                dateFrom = startDate,
                agreementNumber = agreement,
                requestId = connectionRequestId(agreement),
            )
                .onSuccess { timeSlot ->
                    updateState {
                        copy(
                            showSkeleton = false,
                            timeSlotsState = timeSlotsState.copy(
                                isShowLoading = false,
                                dateTo = timeSlot.dateTo,
                                nextDate = timeSlot.nextDate,
                                daySlots = timeSlotsState.daySlots.orEmpty().toMutableList().apply {
                                    // Failures leave the state untouched, so isShowLoading stays
                                    // as it was.
                                    addAll(timeSlot.daySlots)
                                }
                            )
                        )
                    }
                }
        }
    }

    /** The agreement's phones; the first is the visit's contact while none is chosen (submitting needs one). */
    private fun loadContacts() {
        viewModelScope.launch {
            val phones = try {
                clientContactRepository.getContacts(agreementRepository.getAgreementId()).filterNotNull().first().phones
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emptyList()
            }
            updateState {
                copy(phones = phones, phoneState = if (phoneState.phone == null && phoneState.newPhoneNumber == null) phoneState.copy(phone = phones.firstOrNull()) else phoneState)
            }
        }
    }

    /**
     * The connection request the screen moves (its route names none; a connection request's detail and the app's link
     * open it alike): the agreement's active connection request that can be changed, else its first, by its first
     * request's id; null when the agreement has none or its requests can't be had.
     */
    private suspend fun connectionRequestId(agreement: String): Int? {
        val loaded = (requestRepository.getActiveRequests(agreement, RequestType.CONNECT) as Flow<Any?>)
            .first { it is List<*> || it is com.zenlera.mydomru.utils.kotlin.result.ErrorResult }
        val requests = (loaded as? List<*>).orEmpty().filterIsInstance<ActiveRequestResponse>()
        val request = requests.firstOrNull { it.canBeChanged == 1 } ?: requests.firstOrNull()
        return request?.requestGroups.orEmpty().filterNotNull().flatMap { it.requests.orEmpty() }.firstNotNullOfOrNull { it.id }
    }

    /** The next page of time slots (the list is paged by nextDate), as the screen asks for it at its end. */
    fun loadMoreTimeSlots() {
        val timeSlotsState = state.value.timeSlotsState
        if (timeSlotsState.daySlots != null && timeSlotsState.nextDate == null) return
        loadTimeSlots()
    }

    /** Loads the time slots anew from the first page: the running load is dropped and the loaded days cleared. */
    fun refresh() {
        timeSlotJob?.cancel()
        updateState { copy(error = null, timeSlotsState = TimeSlotsState(true, null, null, null)) }
        loadTimeSlots()
    }

    /** A day and slot picked in the day list. */
    fun onDateSelect(day: kotlinx.datetime.LocalDateTime, time: app.contact.data.TimeSlot) {
        DaySlotSelectorLambda(this).invoke(day, time)
    }

    /** A slot picked for the day already chosen (the slot alone changes). */
    fun onTimeSlotClick(time: app.contact.data.TimeSlot) {
        updateState { copy(selectedTimeSlotState = selectedTimeSlotState.copy(time = time)) }
    }

    /**
     * A date picked in the date picker: the loaded day of that date becomes the chosen day and its slot is to be
     * picked anew; a date with no loaded day changes nothing.
     */
    fun onDatePicked(date: kotlinx.datetime.LocalDate) {
        val daySlot = state.value.timeSlotsState.daySlots?.firstOrNull { it.date.date == date } ?: return
        updateState { copy(selectedTimeSlotState = selectedTimeSlotState.copy(day = daySlot.date, time = null)) }
    }

    /** The day list's "other dates": the next page of days. */
    fun onChangeClick() {
        RescheduleActionLambda(this, 0).invoke()
    }

    /** Submit: a changed day or time goes through the confirm dialog first, otherwise the change is confirmed at once. */
    fun onSubmitClick() {
        RescheduleActionLambda(this, 2).invoke()
    }

    /** The confirm dialog's positive button. */
    fun onConfirmClick() {
        confirmChange()
    }
}
