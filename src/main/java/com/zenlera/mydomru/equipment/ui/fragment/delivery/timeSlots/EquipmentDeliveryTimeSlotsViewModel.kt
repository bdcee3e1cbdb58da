package com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import contact.ClientContactRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import app.contact.Contact
import com.zenlera.mydomru.feature.base.UiMarker
import kotlinx.coroutines.sync.Mutex
import repository.EquipmentRequestRepository
import repository.TimeSlotRepository

class EquipmentDeliveryTimeSlotsViewModel(
    val timeSlotRepository: TimeSlotRepository,
    val equipmentRequestRepository: EquipmentRequestRepository,
    val agreementRepository: AgreementRepository,
    val clientContactRepository: ClientContactRepository,
    val analytics: Analytics
) : BaseViewModel<EquipmentDeliveryTimeSlotsUiState>() {
    /**
     * Each load keeps its Job so it can be skipped or cancelled when called again.
     */
    var loadDataJob: Job? = null
    var requestDataJob: Job? = null
    var contactJob: Job? = null

    /**
     * Loads start at construction. The request id is read from the state, so loadData does nothing
     * until the request is loaded; loadRequestData runs it again then.
     */
    init {
        loadData()
        loadRequestData()
        loadContact()
    }

    val mutex = Mutex()

    override fun createInitialState() = EquipmentDeliveryTimeSlotsUiState()

    fun showConfirmDialog(dialog: TimeSlotsListener) {
        updateState { copy(dialogs = dialogs + dialog) }
    }

    fun loadData() {
        // Without a request id there is nothing to fetch slots for, and the call returns silently.
        uiState.value.data?.equipmentRequestId?.let { requestId ->
            val job = loadDataJob
            // Skip when time slots are already being loaded
            if (job == null || !job.isActive) {
                // A repeated call while a load is active is ignored rather than restarted, so only
                // one slot fetch runs at a time.
                loadDataJob = viewModelScope.launch {
                    try {
                        val timeSlots = timeSlotRepository.getTimeSlots(requestId, agreementRepository.getAgreementId().toLong(), uiState.value.today)
                        updateState { copy(timeSlotsState = timeSlotsState.copy(isShowSkeleton = false, dateTo = timeSlots.dateTo, nextDate = timeSlots.nextDate, daySlots = timeSlots.daySlots)) }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        updateState { copy(timeSlotsState = timeSlotsState.copy(isShowSkeleton = false), dialogs = dialogs + RequestErrorDialog) }
                    }
                }
            }
        }
    }

    private fun loadRequestData() {
        // A running fetch is cancelled first, so an older response cannot overwrite a newer one.
        requestDataJob?.cancel()
        // Runs on Dispatchers.Default, unlike the other loads.
        requestDataJob = viewModelScope.launch(Dispatchers.Default) {
            val requests = equipmentRequestRepository.getRequestData().first()
            updateState { copy(data = requests) }
            loadData()
        }
    }

    private fun loadContact() {
        contactJob?.cancel()
        contactJob = viewModelScope.launch {
            // The contacts' flow starts with null (nothing loaded yet): the first loaded contacts are taken.
            try {
                val contacts = clientContactRepository.getContacts(agreementRepository.getAgreementNumber()).first { it != null }?.phones
                updateState {
                    // Replacing the contact data resets the selected phone and its error to null.
                    copy(contactState = contactState.copy(data = ContactsData(contacts, null, null, null)))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                updateState { copy(contactState = contactState.copy(data = ContactsData(null, null, null, null))) }
            }
        }
    }

    /** Removes [dialog] from the shown dialogs. */
    fun dismissDialog(dialog: UiMarker) {
        updateState { copy(dialogs = dialogs - dialog) }
    }

    /** Asks to confirm leaving while a slot is chosen (the exit confirmation dialog). */
    fun showExitConfirmation() {
        updateState { copy(dialogs = dialogs + TimeSlotsDialogs.reset) }
    }

    /** The phone picked in the phone choice [dialog] becomes the delivery contact; the dialog closes. */
    fun onPhoneSelected(dialog: ChoosePhone, phone: Any?) {
        updateState {
            val contacts = contactState.data
            copy(
                dialogs = dialogs - dialog,
                contactState = contactState.copy(
                    data = ContactsData(contacts?.contacts, phone as Contact?, null, null),
                ),
            )
        }
    }

    /**
     * Refresh loads the slots again; Select chooses a slot, PhoneClick offers the phones; Confirm keeps the chosen slot and contact in the equipment
     * request and opens the order's dialog (a failure shows the error dialog).
     */
    fun onAction(action: TimeSlotsNavigationAction) {
        when (action) {
            TimeSlotsNavigationAction.Back -> Unit
            is TimeSlotsNavigationAction.Select ->
                updateState { copy(selectedTimeSlotState = SelectedTimeSlotState(action.day, action.time)) }
            TimeSlotsNavigationAction.PhoneClick -> showConfirmDialog(ChoosePhone(currentState.contactState.data?.contacts.orEmpty()))
            TimeSlotsNavigationAction.Refresh -> {
                loadDataJob?.cancel()
                loadData()
            }
            is TimeSlotsNavigationAction.Confirm -> viewModelScope.launch {
                try {
                    val state = uiState.value
                    val request = state.data ?: return@launch
                    val contact = state.contactState.data
                    equipmentRequestRepository.updateRequestData(
                        request.copy(
                            timeSlotDate = action.slot.day,
                            timeSlotTime = action.slot.time,
                            contactId = contact?.selectedContact?.id,
                            phoneNumber = contact?.selectedContact?.value ?: contact?.phone,
                        )
                    )
                    sendEvent(TimeSlotsConfirmClick)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    updateState { copy(dialogs = dialogs + RequestErrorDialog) }
                }
            }
        }
    }
}
