/*
 * Immutable screen state; each reducer and action here replaces it through copy.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import uistate.UiState as ViewState
import com.zenlera.mydomru.registration.ui.screen.request.AddressUiEvent

data class CheckAddressErrorState(
    val accountNumber: String?,
    val fullName: String,
    val fullNameError: String?,
    val phone: String,
    val phoneError: String?,
    val isLoading: Boolean,
    val events: List<AddressUiEvent>,
    val isSending: Boolean
) : ViewState
