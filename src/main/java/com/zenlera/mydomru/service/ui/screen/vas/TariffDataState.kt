/*
 * Holds nullable tariff data with a skeleton flag and an optional error. withError replaces the
 * error and sets skeleton to true, keeping the data unchanged.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import uistate.UiError

data class TariffDataState(
    val data: List<Any?>?,
    val skeleton: Boolean,
    val error: UiError?,
) {
    fun withError(error: UiError?): TariffDataState {
        return this.copy(skeleton = true, error = error)
    }
}
