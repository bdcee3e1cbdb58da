/*
 * List screen state for one VAS category, with its load state and list type.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import com.zenlera.mydomru.entity.service.VasCategoryType
import com.zenlera.mydomru.service.ui.entity.VasListType
import uistate.LoadState
import uistate.UiState
internal data class VasServicesListUiState(
    val category: VasCategoryType,
    val loadState: LoadState<Any?>,
    val type: VasListType,
) : UiState {
    /**
     * Defaults to a new LoadState and the AVAILABLE list.
     */
    constructor(category: VasCategoryType) : this(category, LoadState<Any?>(), VasListType.AVAILABLE)
}
