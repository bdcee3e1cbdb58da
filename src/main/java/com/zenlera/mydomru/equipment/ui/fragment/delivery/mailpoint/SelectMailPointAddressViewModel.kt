package com.zenlera.mydomru.equipment.ui.fragment.delivery.mailpoint

import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import uistate.UiState
import config.NetworkConfiguration
import repository.EquipmentRequestRepository

class SelectMailPointAddressViewModel(
    private val equipmentRequestRepository: EquipmentRequestRepository,
    private val analytics: Analytics,
    private val networkConfiguration: NetworkConfiguration
) : BaseViewModel<SelectMailPointAddressState>() {

    init {
        // The URL is filled in once at creation from configuration; until then the state's url is
        // null and the screen stays blank.
        updateState {
            copy(url = networkConfiguration.mailPointUrl)
        }
    }

    override fun createInitialState(): SelectMailPointAddressState = SelectMailPointAddressState()
}
