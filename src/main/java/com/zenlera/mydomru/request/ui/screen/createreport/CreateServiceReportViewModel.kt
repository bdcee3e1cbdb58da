/*
 * Backs the create-report screen: on creation it loads contacts from cache, keeps only available
 * ones, and turns each Loading, Success or Failure emission into a state update. Every action is a
 * function from old to new state passed to updateState, and some read the view model's current
 * state and saved arguments directly. Creating a report only queues a CreateReportRequest event in
 * state, which the screen must remove via eventShown once handled.
 */
package com.zenlera.mydomru.request.ui.screen.createreport

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.AnalyticsTracker
import com.zenlera.mydomru.contact.domain.usecase.ContactsUseCase
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.utils.kotlin.result.mapSuccess
import com.zenlera.mydomru.validator.PhoneValidator
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CreateServiceReportViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val analytics: AnalyticsTracker,
    private val contactsUseCase: ContactsUseCase,
) : BaseViewModel<CreateServiceReportState, ReportUiEvent>() {

    /**
     * A missing ID argument falls back to 0; both arguments are read only on first use, inside
     * CreateReportUpdate.
     */
    private val productId: Int by lazy { savedStateHandle.get<Int>("ID") ?: 0 }
    private val techInfo: String? by lazy { savedStateHandle.get<String>("MESSAGE") }

    /**
     * Holds the running load so refresh can cancel it before starting another, keeping two
     * collectors from writing state together.
     */
    private var refreshJob: Job? = null

    init {
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch { loadData(fromCache = true) }
    }

    override fun createInitialState() = CreateServiceReportState(
        isLoading = false,
        isRefreshing = false,
        contacts = null,
        selection = ContactSelection(null, null, null),
        error = null,
        events = emptyList(),
    )

    /**
     * fromCache is true for the first load and false for refresh; the availability filter runs on
     * each Success before SuccessStateUpdate, so only available contacts reach state and can be
     * selected.
     */
    private suspend fun loadData(fromCache: Boolean) {
        contactsUseCase.getContacts(fromCache)
            .mapSuccess { contactsList ->
                contactsList.items.filter {
                    it.isAvailable()
                }
            }.collect { result ->
                when (result) {
                    is Loading -> updateState(LoadingStateUpdate())
                    is Success -> updateState(SuccessStateUpdate(result))
                    is Failure -> updateState(ErrorStateUpdate(result))
                }
            }
    }

    fun refresh() {
        viewModelScope.launch {
            // The error is cleared before reloading, so an old failure is not shown while the new
            // request runs.
            updateState { copy(error = null) }
            refreshJob?.cancel()
            refreshJob = viewModelScope.launch {
                loadData(fromCache = false)
            }
        }
    }

    fun createReport() {
        updateState(CreateReportUpdate(this))
    }

    fun setPhone(contactId: Int) {
        updateState(SetPhoneUpdate(this, contactId))
    }

    fun checkNewPhone(newPhoneNumber: String?) {
        updateState(CheckNewPhoneUpdate(newPhoneNumber))
    }

    fun eventShown(uiEvent: ReportUiEvent) {
        updateState(EventShownUpdate(uiEvent))
    }

    class CreateReportUpdate(private val viewModel: CreateServiceReportViewModel) :
        (CreateServiceReportState) -> CreateServiceReportState {

        override fun invoke(state: CreateServiceReportState): CreateServiceReportState {
            val selection = viewModel.state.value.selection
            return state.copy(
                events = state.events + CreateReportRequest(
                    viewModel.productId,
                    viewModel.techInfo,
                    selection.contact?.id,
                    selection.phone,
                )
            )
        }
    }

    /**
     * Looks up contactId in the loaded contacts; with no list loaded or an unknown id, the
     * selection gets a null contact. Other selection fields take their constructor defaults, so a
     * typed phone is not carried over.
     */
    class SetPhoneUpdate(
        private val viewModel: CreateServiceReportViewModel,
        private val contactId: Int,
    ) : (CreateServiceReportState) -> CreateServiceReportState {

        override fun invoke(state: CreateServiceReportState): CreateServiceReportState {
            val selectedContact = viewModel.state.value.contacts?.find { it.id == contactId }
            return state.copy(selection = ContactSelection(contact = selectedContact))
        }
    }

    class CheckNewPhoneUpdate(private val newPhoneNumber: String?) :
        (CreateServiceReportState) -> CreateServiceReportState {

        override fun invoke(state: CreateServiceReportState): CreateServiceReportState {
            // A null number is validated as an empty string, and the new selection is built
            // without the chosen contact.
            val error = PhoneValidator.validate(newPhoneNumber.orEmpty())
            return state.copy(selection = ContactSelection(phone = newPhoneNumber, phoneError = error))
        }
    }

    class EventShownUpdate(private val uiEvent: ReportUiEvent) : (CreateServiceReportState) -> CreateServiceReportState {
        override fun invoke(state: CreateServiceReportState): CreateServiceReportState {
            val events = state.events.toMutableList().apply {
                // Removes only the first equal event, so one queued twice needs two calls.
                remove(uiEvent)
            }
            return state.copy(events = events)
        }
    }

}
