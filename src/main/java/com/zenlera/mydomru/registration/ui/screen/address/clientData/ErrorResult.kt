/*
 * Address effect wrapping a UiError, whose string form reads "Error(error=...)".
 */
package com.zenlera.mydomru.registration.ui.screen.address.clientData

import uistate.UiError
data class ErrorResult(
    val error: UiError
) : AddressEffect {
    override fun toString(): String = "Error(error=$error)"
}
