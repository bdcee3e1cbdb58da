/*
 * An action carrying a UI error, also labelled ShowError.
 */
package com.zenlera.mydomru.registration.ui.screen.equipment

import uistate.UiError

data class ShowErrorMessage(
    val error: UiError,
) : EquipmentAction2 {

    override fun toString(): String = "ShowError(error=$error)"
}
