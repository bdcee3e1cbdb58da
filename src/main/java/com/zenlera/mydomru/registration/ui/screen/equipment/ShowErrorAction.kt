/*
 * A screen state carrying a UI error, labelled ShowError.
 */
package com.zenlera.mydomru.registration.ui.screen.equipment

import uistate.UiError

data class ShowErrorAction(
    val error: UiError,
) : EquipmentScreenState {

    override fun toString(): String = "ShowError(error=$error)"
}
