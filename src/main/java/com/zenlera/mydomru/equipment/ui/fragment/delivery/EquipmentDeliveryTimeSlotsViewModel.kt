/*
 * Backs a screen where the user picks a delivery day, a time slot and a contact or phone for an
 * equipment request, then submits it. At construction two coroutines start: one follows the
 * request data and loads the first slot period for each distinct request, and the other follows
 * the contact list. All results land in one immutable state through updateState copies. The UI
 * reads that state, including dialog and event lists it must remove once handled. User choices
 * only edit state until changeTimeVisit reads that state and sends the request.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.contact.domain.usecase.ContactsUseCase
import com.zenlera.mydomru.equipment.domain.usecase.CreateEquipmentRequestUseCase
import com.zenlera.mydomru.equipment.domain.usecase.GetEquipmentRequestDataUseCase
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.timeslot.domain.usecase.FetchTimeSlotsUseCase
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.validator.PhoneValidator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import timber.log.Timber
import timeslots.DayTimeSlots
import timeslots.RequestAddress
import com.zenlera.mydomru.registration.ui.screen.contact.ContactState
import com.zenlera.mydomru.equipment.ui.fragment.delivery.DaySlotsState
import com.zenlera.mydomru.equipment.ui.fragment.delivery.DialogState
import com.zenlera.mydomru.equipment.ui.fragment.delivery.EquipmentDeliveryTimeSlotsState
import com.zenlera.mydomru.equipment.ui.fragment.delivery.EventState
import com.zenlera.mydomru.equipment.ui.fragment.delivery.SelectedTimeSlotState
import com.zenlera.mydomru.request.ui.screen.requests.dialog.InfoDialog

/**
 * Each public method either edits state at once through updateState or launches a coroutine in
 * viewModelScope, so any running work ends when the ViewModel is cleared.
 */
internal class EquipmentDeliveryTimeSlotsViewModel(
    private val timeSlotsUseCase: FetchTimeSlotsUseCase,
    private val requestsUseCase: GetEquipmentRequestDataUseCase,
    private val saveRequestUseCase: CreateEquipmentRequestUseCase,
    private val contactsUseCase: ContactsUseCase,
    private val analytics: AnalyticsTracker
) : BaseViewModel<EquipmentDeliveryTimeSlotsState>() {

    /**
     * Handle of the current first-period slot load; loadData uses it to drop calls made while a
     * load is still active.
     */
    private var dataJob: Job? = null
    private var requestDataJob: Job? = null
    private var contactJob: Job? = null

    /**
     * The first loadData call returns at once because the initial state has no request; slots are
     * really loaded once loadRequestData receives a request. Both cancel calls find null jobs
     * here.
     */
    init {
        loadData()
        requestDataJob?.cancel()
        requestDataJob = viewModelScope.launch(Dispatchers.Default) { loadRequestData() }
        contactJob?.cancel()
        contactJob = viewModelScope.launch { loadContact() }
    }

    /**
     * Starts with the contact and slot sections marked refreshing and the slots also marked
     * loading-more, with no request and no selection, so the screen shows loading until the
     * collectors deliver data.
     */
    override fun createInitialState() = EquipmentDeliveryTimeSlotsState(
        workDate = DateTime.now(),
        request = null,
        contact = ContactState(isLoading = false, isRefreshing = true),
        daySlots = DaySlotsState(isLoading = false, isRefreshing = true, isLoadingMore = true),
        selectedTimeSlot = SelectedTimeSlotState(workTimeSlot = null, address = null),
        processState = null,
        dialogs = emptyList(),
        events = emptyList()
    )

    /**
     * List minus removes only the first equal entry, so a dialog that was added twice needs two
     * closes.
     */
    fun closeDialog(dialog: DialogState) {
        updateState { s ->
            s.copy(dialogs = s.dialogs - dialog)
        }
    }

    fun loadData() {
        // Guards: there is nothing to load without a request id, and a call made while dataJob is
        // still active is dropped, not queued.
        val requestId = this.stateFlow.value.request?.id ?: return
        if (dataJob?.isActive == true) return

        dataJob = viewModelScope.launch {
            val timeListResult = try {
                // Always asks from the start of today for this single request; for example, a call
                // at 15:40 asks from 00:00 of the same day.
                val today = DateTime.now().withTimeAtStartOfDay()
                timeSlotsUseCase.invoke(today, listOf(requestId)).also { result ->
                    if (result.items.isEmpty()) {
                        analytics.track("no_free_time_slots_in_order")
                    }
                }
            } catch (e: Exception) {
                // On failure the screen still gets a usable state: an empty day list starting now,
                // with no end date.
                analytics.track("error_getting_time_slots_in_order")
                Timber.e(e)
                DayTimeSlots(DateTime.now(), null, emptyList())
            }
            // Builds a new DaySlotsState instead of copying, so days appended by loadMoreTimeSlots
            // are replaced. The selected slot is reset to the day and address from the response,
            // which discards the user's choice.
            updateState {
                it.copy(
                    daySlots = DaySlotsState(
                        false,
                        false,
                        false,
                        timeListResult.start,
                        timeListResult.end,
                        timeListResult.items
                    ),
                    selectedTimeSlot = SelectedTimeSlotState(
                        timeListResult.dayInfo?.date,
                        timeListResult.requestAddress
                    )
                )
            }
        }
    }

    /**
     * Appends the next period to the loaded days and moves dateFrom and dateTo to that period. For
     * example, 7 loaded days plus 7 returned gives 14 days with the second period's bounds.
     */
    fun loadMoreTimeSlots(nextPeriodDateFrom: DateTime, requestIds: List<Int>) {
        viewModelScope.launch {
            updateState { s -> s.copy(daySlots = s.daySlots.copy(isLoadingMore = true)) }
            try {
                val nextTimeSlots = timeSlotsUseCase.invoke(nextPeriodDateFrom, requestIds)
                updateState { s ->
                    val days = (s.daySlots.days ?: emptyList()).toMutableList()
                    days.addAll(nextTimeSlots.items)
                    s.copy(
                        daySlots = s.daySlots.copy(
                            isLoadingMore = false,
                            dateFrom = nextTimeSlots.start,
                            dateTo = nextTimeSlots.end,
                            days = days
                        )
                    )
                }
            } catch (e: Throwable) {
                Timber.e(e)
                // On failure the days already loaded are kept; only dateTo is cleared and the
                // loading-more flag is turned off.
                updateState { s ->
                    s.copy(daySlots = s.daySlots.copy(isLoadingMore = false, dateTo = null))
                }
            }
        }
    }

    fun changeTimeVisit() {
        viewModelScope.launch {
            analytics.track("tap_to_confirm_time_in_order")
            try {
                // Reads one snapshot of state and the first emitted request value, so the
                // submission is built from what was present at tap time.
                val state = stateFlow.value
                val request = requestsUseCase().first()
                val contactId = state.contact.contact?.id
                val selected = state.selectedTimeSlot
                // When a contact is chosen, contactPhone is null; with neither a contact nor a
                // phone, both go out null. For example, phone "9001234567" without a contact is
                // sent as "89001234567".
                saveRequestUseCase(
                    request.copy(
                        visitDate = selected.workTimeSlot,
                        timeSlot = selected.address,
                        contactId = contactId,
                        // Without a chosen contact the entered number is sent with the "8" prefix
                        contactPhone = if (contactId == null) state.contact.phone?.let { "8" + it } else null
                    )
                )
                // The event is added only after saving returns; a failure is only logged, so the
                // screen gets neither an event nor an error.
                updateState { s -> s.copy(events = s.events + TimeVisitChangedEvent) }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    fun openChoosePhoneDialog() {
        // The dialog holds the contact list as it is at this moment; before contacts load, it gets
        // an empty list.
        updateState { s ->
            s.copy(dialogs = s.dialogs + ChoosePhoneDialog(s.contact.contacts ?: emptyList()))
        }
    }

    fun showExitConfirmDialog() {
        updateState { s -> s.copy(dialogs = s.dialogs + ExitConfirmDialog) }
    }

    fun showInfoDialog() {
        updateState { s -> s.copy(dialogs = s.dialogs + InfoDialog) }
    }

    /**
     * Only sets the two loading flags and launches nothing; the flags stay set until a later
     * update replaces those sections.
     */
    fun refresh() {
        updateState { s ->
            s.copy(
                contact = s.contact.copy(isLoading = true),
                daySlots = s.daySlots.copy(isLoading = true)
            )
        }
    }

    fun removeEvent(event: EventState) {
        updateState { s -> s.copy(events = s.events - event) }
    }

    /**
     * Picking a contact clears any typed phone and its validation, so changeTimeVisit sends the
     * contactId. An id that is not in the loaded list, or a list that never loaded, leaves contact
     * null.
     */
    fun setContact(contactId: Int) {
        updateState { s ->
            s.copy(
                contact = s.contact.copy(
                    contact = s.contact.contacts?.firstOrNull { it.id == contactId },
                    phone = null,
                    phoneValidation = null
                )
            )
        }
    }

    /**
     * The reverse of setContact: typing a phone drops the chosen contact, and a null number is
     * validated as an empty string.
     */
    fun setPhone(newPhoneNumber: String?) {
        updateState { s ->
            s.copy(
                contact = s.contact.copy(
                    contact = null,
                    phone = newPhoneNumber,
                    phoneValidation = PhoneValidator.validate(newPhoneNumber ?: "")
                )
            )
        }
    }

    fun setTimeSlot(daySlot: DateTime, timeSlot: RequestAddress) {
        updateState { s ->
            s.copy(selectedTimeSlot = SelectedTimeSlotState(daySlot, timeSlot))
        }
    }

    /**
     * distinctUntilChanged skips equal request values, so only a changed request triggers a new
     * slot load. If the previous load is still active, loadData returns without loading for the
     * new request.
     */
    private suspend fun loadRequestData() {
        requestsUseCase()
            .distinctUntilChanged()
            .collectLatest {
                updateState { s -> s.copy(request = it) }
                loadData()
            }
    }

    private suspend fun loadContact() {
        contactsUseCase(force = true)
            .collectLatest { result ->
                when (result) {
                    is Loading -> {
                        updateState { s ->
                            s.copy(
                                contact = s.contact.run {
                                    // A list that never arrived means a first load, shown as
                                    // refreshing. Once contacts exist, even an empty list left by
                                    // a failure, later loads set isLoading instead.
                                    if (contacts == null) {
                                        copy(isRefreshing = true)
                                    } else {
                                        copy(isLoading = true)
                                    }
                                }
                            )
                        }
                    }
                    is Success -> {
                        // Replaces the list and selects its first contact, or null for an empty
                        // list, overriding any contact chosen earlier; a typed phone is left in
                        // place.
                        updateState { s ->
                            s.copy(
                                contact = s.contact.copy(
                                    isLoading = false,
                                    isRefreshing = false,
                                    contacts = result.data.contacts,
                                    contact = result.data.contacts.firstOrNull()
                                )
                            )
                        }
                    }
                    is Failure -> {
                        // Failure leaves an empty list, so the phone dialog opens empty, and keeps
                        // whichever contact is currently selected.
                        Timber.e(result.error)
                        updateState { s ->
                            s.copy(
                                contact = s.contact.copy(
                                    contacts = emptyList(),
                                    isLoading = false,
                                    isRefreshing = false
                                )
                            )
                        }
                    }
                }
            }
    }
}
