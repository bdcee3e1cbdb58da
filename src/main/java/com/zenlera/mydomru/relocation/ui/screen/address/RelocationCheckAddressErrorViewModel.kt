package com.zenlera.mydomru.relocation.ui.screen.address

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import formatting.CardStatusLabelParser
import relocation.AddressResult
import relocation.DialogCreateCallback
import relocation.RelocationCheckAddressError

internal class RelocationCheckAddressErrorViewModel(
    private val savedStateHandle: SavedStateHandle,
    internal val analytics: Analytics,
) : BaseViewModel<RelocationCheckAddressErrorUiState>() {

    /**
     * The route is read from saved state on first access and reused by the initial state and the
     * callback request.
     */
    internal val addressLazy = lazy {
        savedStateHandle.toRoute<RelocationCheckAddressError>()
    }

    override fun createInitialState(): RelocationCheckAddressErrorUiState {
        return RelocationCheckAddressErrorUiState(
            address = addressLazy.value.address,
            checkAddressMessage = addressLazy.value.message,
        )
    }

    /** The phone typed for the callback; it is checked as it is typed. */
    fun onPhoneChanged(phone: String) {
        updateState {
            copy(phoneNumber = phone, phoneError = if (phone.isBlank()) null else CardStatusLabelParser.parse(phone))
        }
    }

    /** Opens the callback request dialog for the route's agreement and the phone typed (the dialog sends it). */
    fun onCreateCallback(navigator: AddressResult) {
        val phone = currentState.phoneNumber ?: return
        if (phone.isBlank() || currentState.phoneError != null) return
        navigator.v(DialogCreateCallback(addressLazy.value.agreement, phone))
    }
}
