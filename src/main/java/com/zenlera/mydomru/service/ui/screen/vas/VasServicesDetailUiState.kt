/*
 * Detail screen state for one service id, with loading flags, loaded details, error, pending
 * navigation, dialogs, tariff and speed slider sub-states, and active connection requests. It
 * starts with the skeleton shown and no data loaded.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import app.model2.VasServiceDetail
import app.request.ActiveRequest
import uistate.UiError
import uistate.UiState
import vas.NavigationAction
import suspension.model.Base

data class VasServicesDetailUiState(
    val id: Int,
    val isShowSkeleton: Boolean = true,
    val isShowRefresh: Boolean = false,
    val data: VasServiceDetail? = null,
    val error: UiError? = null,
    val action: NavigationAction? = null,
    val dialogsList: List<Any> = listOf(),
    val actionLoading: Boolean = false,
    val actionPromoLoading: Boolean = false,
    val tariffs: TariffDataState = TariffDataState(null, true, null),
    val speedSliderState: SpeedSliderState = SpeedSliderState(null, emptyList()),
    val connectionRequests: ActiveRequest? = null
) : UiState {
    /**
     * False while data or its variants are null, and true once any variant reports isConnected.
     */
    val hasSelectedItem get() = data?.variants?.any { it.connectionStatus.isConnected } ?: false
}
