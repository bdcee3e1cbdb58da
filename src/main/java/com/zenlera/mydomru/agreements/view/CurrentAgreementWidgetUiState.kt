package com.zenlera.mydomru.agreements.view

import uistate.CartCounterData
import uistate.ClientEquipmentDataDefaults
import uistate.UiState

/**
 * @property data данные для отрисовки плитки текущего договора
 */
data class CurrentAgreementWidgetUiState(
    val data: CartCounterData<*>,
) : UiState {
    /**
     * The no-argument state starts from ClientEquipmentDataDefaults, which the widget treats as
     * loading and shows as a placeholder.
     */
    constructor() : this(
        data = ClientEquipmentDataDefaults,
    )
}
