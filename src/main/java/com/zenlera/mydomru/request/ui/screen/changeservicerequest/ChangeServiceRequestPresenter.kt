package com.zenlera.mydomru.request.ui.screen.changeservicerequest

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import repository.TimeSlotRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import account.AgreementRepository
import app.semaphore.MutexFactory
import request.RequestRepository
import contact.ClientContactRepository
import app.navigation5.RescheduleServicePayload
import com.zenlera.mydomru.request.ui.screen.changeservicerequest.RescheduleServiceRequestUiState as ChangeServiceRequestUiState
import app.contact.data.TimeSlot
import com.zenlera.mydomru.feature.base.updateState
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.feature.utils.toErrorState
import datetime.DateTimeUtils
import formatting.CardStatusLabelParser
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.datetime.LocalDateTime

class ChangeServiceRequestPresenter(
    private val savedState: SavedStateHandle,
    private val agreementRepository: AgreementRepository,
    private val timeSlotRepository: TimeSlotRepository,
    private val clientContactRepository: ClientContactRepository,
    private val requestRepository: RequestRepository,
    private val analytics: Analytics
) : BaseViewModel<ChangeServiceRequestUiState>() {

    private var timeSlotJob: Job? = null

    private val payload by lazy { savedState.toRoute<RescheduleServicePayload>() }

    val agreements
        get() = payload.requestIds

    /**
     * Runs after payload and timeSlotJob are set up but before mutex. Keep timeSlotJob declared
     * above, or its null initializer would erase the started job.
     */
    init {
        loadTimeSlots()
        loadContacts()
    }

    // Created after the initial load has been started
    private val mutex: Mutex = MutexFactory.createMutex()

    override fun createInitialState(): ChangeServiceRequestUiState {
        return ChangeServiceRequestUiState()
    }

    fun loadTimeSlots() {
        // Only one load runs at a time. Calls during a load are ignored, and a finished or
        // cancelled job allows a new one.
        if (timeSlotJob?.isActive == true) {
            return
        }
        timeSlotJob = viewModelScope.launch {
            // The first request id of the payload; the next page starts at the date the previous
            // page reported, the first one today.
            val timeSlots = try {
                timeSlotRepository.getTimeSlots(
                    agreements.first().toInt(),
                    agreementRepository.getAgreementId().toLong(),
                    state.value.timeSlotsState.nextDate ?: state.value.today,
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                updateState { copy(error = e.toErrorState()) }
                return@launch
            }
            updateState { val it = this; it.copy(timeSlotsState = timeSlotsState.copy(false, timeSlots.dateTo, timeSlots.nextDate, timeSlotsState.daySlots.orEmpty() + timeSlots.daySlots)) }
        }
    }

    /**
     * Clears only if this dialog is still shown, so a late dismiss never closes a newer one.
     */
    fun dismissDialog(dialog: RescheduleDialog) {
        updateState { val state = this;
            if (dialog in state.dialogs) state.copy(dialogs = state.dialogs - dialog) else state
        }
    }

    /** The screen's opening, tracked under its section name with the screen's [type]. */
    fun trackScreen(type: String) {
        AccountUiHelpers.trackEvent("Экран изменения заявки на техника", type, analytics)
    }

    /** The agreement's phone contacts, for the phone chooser; the first one is preselected while none is chosen. */
    fun loadContacts() {
        viewModelScope.launch {
            val phones = try {
                // The contacts' flow starts with null (nothing cached yet): the first loaded contacts are taken.
                clientContactRepository.getContacts(agreementRepository.getAgreementNumber()).filterNotNull().first().phones
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                updateState { copy(error = e.toErrorState()) }
                return@launch
            }
            updateState {
                val phoneState = if (phoneState.phone == null && phoneState.newPhoneNumber == null) {
                    phoneState.copy(phone = phones.firstOrNull())
                } else {
                    phoneState
                }
                copy(showSkeleton = false, phones = phones, phoneState = phoneState)
            }
        }
    }

    /** The next page of days (the day list's "more"). */
    fun loadMoreTimeSlots() {
        // A loaded list with no next date has no more days (from today again they showed twice).
        if (state.value.timeSlotsState.daySlots == null || state.value.timeSlotsState.nextDate != null) loadTimeSlots()
    }

    /** Pull to refresh and retry: the days are loaded anew from today, and the contacts again. */
    fun refresh() {
        timeSlotJob?.cancel()
        updateState { copy(error = null, timeSlotsState = TimeSlotsState()) }
        loadTimeSlots()
        loadContacts()
    }

    /** A visit day and slot picked in the day list. */
    fun onClick(day: LocalDateTime, time: TimeSlot) {
        updateState(TimeSlotSelectUpdater(day, time, 0))
    }

    /** A wished day and slot picked in the wished-time sheet. */
    fun onTimeSlotSelected(day: LocalDateTime, time: TimeSlot) {
        updateState(TimeSlotSelectUpdater(day, time, 1))
    }

    /** Opens the wished-time sheet once the days are loaded. */
    fun showWishDateTimeDialog() {
        val slots = state.value.timeSlotsState
        val daySlots = slots.daySlots ?: return
        updateState { copy(dialogs = dialogs + WishDateTimeToVisitDialog(slots.dateTo, slots.nextDate, daySlots)) }
    }

    /** Opens the chooser of the agreement's phones; with none loaded nothing opens. */
    fun onConfirmedPhoneInputClick() {
        val phones = state.value.phones.orEmpty()
        if (phones.isEmpty()) return
        updateState { copy(dialogs = dialogs + PhoneChooserDialog(phones.map { it.value })) }
    }

    /** A phone chosen in the chooser: the contact with that number becomes the request's phone. */
    fun onItemSelected(dialog: RescheduleDialog, item: String) {
        updateState {
            val contact = phones?.firstOrNull { it.value == item }
            copy(phoneState = ContactPhoneState(contact, null, null), dialogs = dialogs - dialog)
        }
    }

    /** A typed phone number: validated and kept as the new number (the chosen contact is dropped). */
    fun onInputNewPhone(phone: String) {
        updateState { copy(phoneState = ContactPhoneState(null, phone, CardStatusLabelParser.parse(phone))) }
    }

    /**
     * Submit: with a day and slot (picked, or the booked ones) the change is to be confirmed first; a state that
     * cannot be submitted does nothing.
     */
    fun onSubmit(state: ChangeServiceRequestUiState) {
        if (!state.canSubmit) return
        val selected = state.selectedTimeSlotState
        val day = selected.day ?: selected.initialDaySlot?.date ?: return
        val time = selected.time ?: selected.initialTimeSlot ?: return
        val wish = state.selectedWishTimeSlotState
        updateState { copy(dialogs = dialogs + ConfirmChangeRequestDialog(day, time, wish.day, wish.time)) }
    }

    /**
     * The confirmed change: the request's new visit (and wish) with the chosen contact or new number goes to the
     * change dialog (NavigateChangeTime, NavigateChangeTimeHandler: ChangeDateVisitRequest), whose view model sends it.
     */
    fun onConfirm(dialog: ConfirmChangeRequestDialog) {
        dismissDialog(dialog)
        viewModelScope.launch {
            val current = state.value
            val contact = current.phoneState.phone
            sendEvent(
                NavigateChangeTime(
                    agreements.first().toIntOrNull(), contact?.id, dialog.day, dialog.time, dialog.wishDay, dialog.wishTime,
                    current.phoneState.newPhoneNumber,
                )
            )
        }
    }

    /** The confirmation declined: the dialog closes and the choice stays. */
    fun onCancel(dialog: ConfirmChangeRequestDialog) = dismissDialog(dialog)
}
