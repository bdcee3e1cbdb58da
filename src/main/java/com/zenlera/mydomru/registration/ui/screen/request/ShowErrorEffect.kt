/*
 * Carries an error to show as an agreement event, printed as ShowError.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import uistate.UiError
internal data class ShowErrorEffect(
    val error: UiError,
) : AgreementUiEvent {
    override fun toString(): String = "ShowError(error=$error)"
}
