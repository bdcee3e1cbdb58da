/*
 * Holds the widget's document data, starting as ClientEquipmentDataDefaults, and whether a
 * document is being opened.
 */
package com.zenlera.mydomru.documents.view.widget

import uistate.CartCounterData
import uistate.ClientEquipmentDataDefaults
import uistate.UiState

data class DocumentsWidgetUiState(
    val data: CartCounterData<Any?> = ClientEquipmentDataDefaults,
    /**
     * Состояние загрузки документа.
     */
    val loading: Boolean = false,
) : UiState
