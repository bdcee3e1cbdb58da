/*
 * Wraps a UiError as a MapAddressAction whose toString labels it Error.
 */
package com.zenlera.mydomru.registration.ui.screen.mapaddress

import uistate.UiError
data class ErrorState(val error: UiError) : MapAddressAction {
    override fun toString() = "Error(error=$error)"
}
