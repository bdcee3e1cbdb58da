package com.zenlera.mydomru.documents.view.widget

import state.CartCounterData
import state.ClientEquipmentDataDefaults
import uistate.UiState

/**
 * Starts as the defaults object, which the widget renders as a skeleton until a load replaces it.
 */
data class DocumentsWidgetUiState(
    val data: CartCounterData = ClientEquipmentDataDefaults,
    /**
     * Состояние загрузки документа.
     */
    val loading: Boolean = false,
) : UiState
