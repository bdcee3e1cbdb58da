/*
 * Effect carrying a UI error, whose toString reports it as ShowError.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import uistate.UiError

internal data class ShowError2(
    val error: UiError
) : RequestSummaryEffect {
    override fun toString(): String = "ShowError(error=$error)"
}
