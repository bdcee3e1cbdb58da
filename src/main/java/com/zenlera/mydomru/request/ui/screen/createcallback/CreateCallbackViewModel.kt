/*
 * Holds the callback screen's phone number. It fills the number from the last-used-phone flow,
 * stores the user's typing, and emits a CreateRequest effect prefixed with "8".
 */
package com.zenlera.mydomru.request.ui.screen.createcallback

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import contact.LastUsedContactRepository

class CreateCallbackViewModel(
    private val lastClientContactRepository: LastUsedContactRepository,
    val analytics: Analytics
) : BaseViewModel<CreateCallbackRequestUiState>() {

    /**
     * Set on the first setPhoneNumber call, so the input event is reported once per view model.
     */
    var phoneInputTracked: Boolean = false

    override fun createInitialState(): CreateCallbackRequestUiState {
        return CreateCallbackRequestUiState()
    }

    init {
        // Each new last-used phone replaces the state's phone, including anything typed; a null
        // phone becomes "".
        viewModelScope.launch {
            lastClientContactRepository
                .lastUsedPhone()
                .collectLatest { phone ->
                    updateState { copy(phone = phone.orEmpty()) }
                }
        }
    }

    fun setPhoneNumber(phone: String) {
        // The phone input is reported only once per screen
        if (!phoneInputTracked) {
            analytics.trackDefault("input_phone_number_for_callback")
            phoneInputTracked = true
        }
        updateState { copy(phone = phone) }
    }

    fun createRequest() {
        analytics.trackDefault("tap_to_callback")
        sendEvent(CreateRequest("8" + state.value.phone))
    }
}
