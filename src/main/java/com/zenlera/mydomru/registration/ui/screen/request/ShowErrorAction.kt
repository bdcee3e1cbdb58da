/*
 * Carries an error to show as an address event, printed as ShowError.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import uistate.UiError
internal data class ShowErrorAction(
    val error: UiError,
) : AddressUiEvent {
    override fun toString(): String = "ShowError(error=$error)"
}
