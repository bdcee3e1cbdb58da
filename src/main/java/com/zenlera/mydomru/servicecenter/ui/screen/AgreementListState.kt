/*
 * Immutable view state for a screen: loading and refresh flags, an optional service and phone,
 * nullable phone and general error texts, and a list of agreement UI events.
 */
package com.zenlera.mydomru.servicecenter.ui.screen

import model.ServiceCenterService
import uistate.UiState as ViewState
import com.zenlera.mydomru.registration.ui.screen.request.AgreementUiEvent

data class AgreementListState(
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val service: ServiceCenterService?,
    val phone: String?,
    val phoneError: String?,
    val error: String?,
    val events: List<AgreementUiEvent>,
) : ViewState
