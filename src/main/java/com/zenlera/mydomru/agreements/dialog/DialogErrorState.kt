/*
 * Dialog state that carries a UiError and prints as Error(error=…).
 */
package com.zenlera.mydomru.agreements.dialog

import uistate.UiError
data class DialogErrorState(
    val error: UiError,
) : AgreementsDialogState {
    override fun toString(): String = "Error(error=$error)"
}
