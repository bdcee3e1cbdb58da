/*
 * Holds the phone-binding screen state and drives contact loading. On creation it starts
 * collecting selectable contacts from ContactsUseCase into contactsCollector, and refresh clears
 * the error and restarts that collection. The screen params come from the saved state, and state
 * updates read them through params.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.svod.multi

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.contact.domain.usecase.ContactsUseCase
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.utils.kotlin.result.mapSuccess
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.navigation5.MultiSubscriptionParams
class MultiSubscriptionPhoneBindingViewModel(
    private val savedState: SavedStateHandle,
    private val contactUseCase: ContactsUseCase,
) : BaseViewModel<MultiSubscriptionPhoneBindingState, PhoneBindingEvent>() {

    val params: MultiSubscriptionParams by lazy {
        // Read once on first access; if the key is missing or holds null, the !! throws.
        savedState.get<MultiSubscriptionParams>("MULTI_SUBSCRIPTION_ACTIVATE_PARAMS")!!
    }

    /**
     * Declared before init, so it is set to null before init assigns the job; if it were placed
     * after init, its initializer would overwrite that job with null.
     */
    private var loadJob: Job? = null

    override fun getInitialState(): MultiSubscriptionPhoneBindingState {
        return MultiSubscriptionPhoneBindingState(
            isLoading = false,
            isLoaded = false,
            enabled = false,
            phone = null,
            contacts = null,
            phoneInput = PhoneInputState(contact = null, phone = null, error = null),
            error = null,
            events = emptyList(),
        )
    }

    init {
        val data = params
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Only contacts for which isSelectable returns true reach the collector.
            contactUseCase(true).mapSuccess { contactList ->
                contactList.contacts.filter { it.isSelectable() }
            }.collect(contactsCollector(this@MultiSubscriptionPhoneBindingViewModel, data))
        }
    }

    fun refresh() {
        viewModelScope.launch {
            updateState<MultiSubscriptionPhoneBindingState> { state ->
                state.copy(error = null)
            }
            val data = params
            // Cancelling the previous job first keeps a single collection feeding the state. The
            // use case is called with false here, against true in init.
            loadJob?.cancel()
            loadJob = viewModelScope.launch {
                contactUseCase(false).mapSuccess { contactList ->
                    contactList.contacts.filter { it.isSelectable() }
                }.collect(contactsCollector(this@MultiSubscriptionPhoneBindingViewModel, data))
            }
        }
    }
}
